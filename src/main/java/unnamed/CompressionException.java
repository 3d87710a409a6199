/*
 * Protocol exception whose iceName() returns a fixed type name. The two-argument constructor
 * passes the reason and cause to ProtocolException.
 */
package unnamed;

public final class CompressionException extends ProtocolException {
    public CompressionException() {
    }

    public CompressionException(String reason, Throwable cause) {
        super(reason, cause);
    }

    @Override
    public final String iceName() {
        return "Ice::CompressionException";
    }
}
