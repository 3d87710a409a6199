package unnamed;

import java.util.Arrays;

/**
 * Bind query reply with command 33281, which is 513 + 32768, the request-plus-32768 pattern the
 * other replies use.
 */
public final class BindQueryResponse extends Command {

	/** the ports. */
	private short[] isPorts;

	/** the ips. */
	private String[] isIps;

	/** the default constructor. */
	public BindQueryResponse() {}

	/**
	 * the constructor with arguments.
	 * 
	 * @param seq
	 *            the seq
	 * @param ips
	 *            the ips
	 * @param ports
	 *            the ports
	 */
	public BindQueryResponse(final short seq, final String[] ips,
			final short[] ports) {
		// seq is inherited from ACMessage. The arrays are stored by reference, so later changes
		// made by the caller show through.
		this.seq = seq;
		this.isIps = ips;
		this.isPorts = ports;
	}

	/**
	 * Gets the command.
	 * 
	 * @return the command
	 */
	@Override
	public final int getCmd() {
		return 33281;
	}

	/**
	 * Gets the ports.
	 * 
	 * @return the ports
	 */
	public final short[] getPorts() {
		// Returns the stored array itself, not a copy.
		return isPorts;
	}

	/**
	 * Gets the ips.
	 * 
	 * @return the ips
	 */
	public final String[] getIps() {
		return isIps;
	}

	@Override
	public final String toString() {
		return ("BindQryRes [isIps=" + Arrays.toString(isIps) + ", isPorts="
				+ Arrays.toString(isPorts) + ", toString()=" + super.toString() + "]");
	}

}
