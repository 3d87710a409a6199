/*
 * Plain holder of three public fields; it does no locking, so whoever shares an entry across
 * threads must guard it.
 */
package unnamed;

import org.apache.mina.core.session.IoSession;

/**
 * 在线设备表 ServerState.onlineDevices 的一项：设备信息、最新状态和发送指令用的会话。
 */
public final class DeviceEntry {
	public DeviceInfoBean info;
	public DeviceStateBean state;
	public IoSession session;
}
