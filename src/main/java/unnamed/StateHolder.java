/*
 * DeviceResult that carries a StateInfo, set and read through plain accessors.
 */
package unnamed;

/**
 * 设备状态实体对象
 * 
 */
public final class StateHolder extends DeviceResult {
	
	private StateInfo state;
	
	public final void setState(StateInfo inState){
		this.state=inState;
	}
	
	public final StateInfo getState(){
		return state;
	}

}
