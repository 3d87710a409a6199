/*
 * Request for device info that carries a DeviceInfo; its type is always -2, so replies trigger no
 * listener callback.
 */
package unnamed;

/**
 * 根据设备获取设备信息的请求对象
 *
 */
public final class InfoRequest extends DeviceRequest {
	
	private DeviceInfo info;
	/**
	 * @param i
	 */
	public InfoRequest(int i) {
		super(-2);
	}
	
	public final void setInfo(DeviceInfo inInfo){
		this.info=inInfo;
	}
	
	public final DeviceInfo getInfo(){
		return info;
	}

}
