package unnamed;

/**
 * Reports a failure to connect to a server.
 */
public class ConnectFailedException extends BaseIceException {

	public ConnectFailedException() {
		super();
	}

	public ConnectFailedException(Throwable cause) {
		super(cause);
	}

	@Override
	public String iceName() {
		// Returned unchanged for every instance, with or without a cause.
		return "Ice::ConnectFailedException";
	}
}
