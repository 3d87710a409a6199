/*
 * Command 0x09 carrying an upper-cased device id and a version byte.
 */
package unnamed;

public final class OnlPreReq extends Command {

	private String devId;
	private byte version;

	public OnlPreReq() {
	}

	public OnlPreReq(String dev, byte ver) {
		// A null dev throws NullPointerException; "ab" is stored as "AB".
		this.devId = dev.toUpperCase();
		this.version = ver;
	}

	@Override
	public int getCmd() {
		return 0x09;
	}

	@Override
	public void setVersion(byte ver) {
		this.version = 0x03;
	}

	@Override
	public byte getVersion() {
		return this.version;
	}

	public final String getDevId() {
		return devId;
	}

	@Override
	public String toString() {
		return "OnlPreReq [devId=" + devId + ", version=" + version
				+ ", toString()=" + super.toString() + "]";
	}
}
