/*
 * Base for protocol messages, holding the header fields; subclasses set cmd, len and chksum only
 * through the protected final setters.
 */
package unnamed;

/**
 * 表示基本传输消息，一般的消息类都从此继承而来
 */
public abstract class ACMessage {
	/** 数据包的序号 */
	public short seq;
	/** 校验和 */
	private byte chksum;
	/** 数据包负载长度 */
	private short len;
	/** 消息或事件的类型 */
	private int cmd;
	/** 协议版本 */
	private byte version;

	/**
	 * getSeq and setSeq are final, yet seq itself is public, so callers can also read or write it
	 * directly.
	 */
	public final short getSeq(){
		return seq;
	}
	public final void setSeq(short seq) {
		this.seq = seq;
	}
	
	public int getCmd() {
		return cmd;
	}

	protected final void setCmd(int cmd) {
		this.cmd = cmd;
	}

	public byte getVersion() {
		return version;
	}

	/** 版本号固定为3，参数不使用 */
	public void setVersion(byte version) {
		this.version = 3;
	}

	protected final void setLen(short len) {
		this.len = len;
	}

	protected final void setChksum(byte chksum) {
		this.chksum = chksum;
	}

	@Override
	public String toString() {
		return "ACMessage [seq=" + seq + ", chksum=" + chksum + ", len=" + len
				+ ", cmd=" + cmd + ", version=" + version + "]";
	}
}
