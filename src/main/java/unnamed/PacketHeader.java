/*
 * Header with major, minor and flag fields; isValid needs both major and minor to be non-zero.
 */
package unnamed;

/**
 * 公头对象
 * 
 */
public final class PacketHeader {

	public short major;
	public byte flag;
	public short minor;

	public PacketHeader(short major, short minor, byte flag) {
		this.major = major;
		this.flag = flag;
		this.minor = minor;
	}

	public final boolean isValid() {
		return major != 0 && minor != 0;
	}

}
