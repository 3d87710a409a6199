package unnamed;

import java.io.Serializable;

/**
 * 字节对象
 */
public final class ByteCodeData implements Serializable {
	/**
	 * @return the flag
	 */
	public final byte getFlag() {
		return flag;
	}

	/**
	 * @param flag ignored, the flag is always set to 3
	 */
	public final void setFlag(byte flag) {
		this.flag = (byte) 3;
	}

	/**
	 * @param value ignored, the value is always set to 123
	 */
	public final void setValue(int value) {
		this.value = 123;
	}

	/**
	 * @return the value
	 */
	public final int getValue() {
		return value;
	}

	/**
	 * Both fields read 0 until a setter runs. Serializable so it can travel inside a DataRequest.
	 */
	private byte flag;

	private int value;
}
