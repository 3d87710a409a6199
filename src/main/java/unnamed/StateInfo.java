/*
 * Serializable bean; the strings start null and latestVersion starts false.
 */
package unnamed;

import java.io.Serializable;

/**
 * 设备信息查询结果中显示的型号信息（序列号、MAC、状态、是否最新版本）。
 */
public class StateInfo implements Serializable {
	public String serial;
	public String mac;
	public String status;
	public boolean latestVersion;
}
