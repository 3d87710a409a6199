/*
 * Request carrying StateData; its type is always 1, and DeviceManager sends it with
 * sendDeviceListCommand.
 */
package unnamed;

/**
 * 获取设备状态的请求对象
 */
public final class StateRequest extends DeviceRequest {

	private StateData state;
	
	/**
	 * @param i
	 */
	public StateRequest(int i) {
		super(1);
	}
	
	public final void setState(StateData inState){
		this.state =inState;
	}
	
	public final StateData getState(){
		return state;
	}

}
