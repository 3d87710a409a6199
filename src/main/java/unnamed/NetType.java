/*
 * Connection modes; since the ordinal is the stored value, reordering the constants changes what
 * stored numbers mean.
 */
package unnamed;

/**
 * 设备连接方式。序号即 DeviceInfoBean.connectType 的取值：0 不在线，1 局域网，2 远程服务器，3 两者都有。
 */
public enum NetType {
	none, wifi, internet, both
}
