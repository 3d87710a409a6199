/*
 * Mutable holder of one device's address, port, version, flags and enabled state.
 */
package unnamed;

/**
 * 设备信息
 *
 */
public final class DeviceInfo {
	
	public boolean enabled;
	
	public String address;
	
	public int flags;
	
	public String version;
	
	public int port;

}
