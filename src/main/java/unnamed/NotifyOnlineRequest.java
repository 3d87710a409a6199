package unnamed;

/**
 * Online notice with command 549 that carries a device id and a version byte.
 */
public final class NotifyOnlineRequest extends Command {
	private String devId;

	private byte version;

	public NotifyOnlineRequest() {
	}

	/**
	 * The constructor keeps the given version; setVersion alone overwrites it with 3.
	 */
	public NotifyOnlineRequest(String devId, byte version) {
		this.devId = devId;
		this.version = version;
	}

	/**
	 * Gets the command.
	 * 
	 * @return the command
	 */
	@Override
	public final int getCmd() {
		return 549;
	}

	/**
	 * Sets the version; the argument is ignored and 3 is stored.
	 * 
	 * @param version
	 *            the new version
	 */
	@Override
	public final void setVersion(final byte version) {
		this.version = 3;
	}

	/**
	 * Gets the version.
	 * 
	 * @return the version
	 */
	@Override
	public final byte getVersion() {
		return version;
	}

	/**
	 * Gets the device id.
	 * 
	 * @return the device id
	 */
	public final String getDevId() {
		return devId;
	}

	@Override
	public final String toString() {
		return ("NotifyOnlReq [devId=" + devId + ", version=" + version
				+ ", toString()=" + super.toString() + "]");
	}
}
