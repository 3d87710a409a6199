/*
 * On run, hands the stored handler to AircookConnector and then connects to the stored address, in
 * that order.
 */
package unnamed;

/**
 * 主服务器预签（0x8220）后连接它给出的接口服务器地址。
 */
public final class PollingThread extends ConnectorSession {
	private DeviceMessageHandler handler;
	private String ip;
	private short port;

	public PollingThread(DeviceMessageHandler handler, String ip, short port) {
		this.handler = handler;
		this.ip = ip;
		this.port = port;
	}

	@Override
	public final void run() {
		AircookConnector.getInstance(handler);
		// The mask reads the short as unsigned: a stored (short) -15536 becomes port 50000.
		AircookConnector.connect(ip, port & 0xFFFF);
	}
}
