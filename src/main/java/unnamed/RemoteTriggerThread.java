/*
 * On run, gets the remote connector for this handler and connects it to ServerState.serverHost as
 * read at that moment, not at construction.
 */
package unnamed;

/**
 * 连接远程主服务器（ServerState.serverHost）。连接失败时 RemoteConnector.close 清空 alarmHandler，
 * 下一轮轮询再试。
 */
public final class RemoteTriggerThread extends Thread {
	private DeviceMessageHandler handler;

	public RemoteTriggerThread(DeviceMessageHandler handler) {
		this.handler = handler;
	}

	@Override
	public final void run() {
		RemoteConnector.getInstance(handler).connect(ServerState.serverHost);
	}
}
