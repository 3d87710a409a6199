/*
 * Plain mutable holder; its public fields stay null until assigned.
 */
package unnamed;

/**
 * 等待应答的请求（ServerState.pendingQueries 的值）：请求、计时和目标设备。
 */
public final class RequestEntry {
	public DeviceRequest req;
	public RequestStatus status;
	public DeviceInfoBean device;
}
