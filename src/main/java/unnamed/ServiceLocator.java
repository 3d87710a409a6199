/*
 * One static field shared process-wide; it stays null until assigned.
 */
package unnamed;

/**
 * 全局设备管理器，由 ApplicationUtil.onCreate 创建。
 */
public final class ServiceLocator {
	public static DeviceManager deviceManager;
}
