package unnamed;

/**
 * Reply to command 549: 33317 is 549 + 32768, the same pairing every reply class here uses. It
 * carries only the device id.
 */
public final class NotifyOnlineResponse extends Command {
	/** the device id. */
	private String devId;

	/** The default constructor. */
	public NotifyOnlineResponse() {}

	/**
	 * Instantiates a new notify online response.
	 * 
	 * @param devId
	 *            the device id
	 */
	public NotifyOnlineResponse(final String devId) {
		this.devId = devId;

	}

	/**
	 * Gets the command.
	 * 
	 * @return the command
	 */
	@Override
	public final int getCmd() {
		return 33317;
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
		return ("NtyOnlRes [devId=" + devId + ", toString()=" + super.toString() + "]");
	}
}
