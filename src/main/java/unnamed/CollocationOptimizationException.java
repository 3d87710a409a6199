package unnamed;

/**
 * Reports its type through the fixed Ice identifier string below.
 */
public final class CollocationOptimizationException extends IceException {
    @Override
    public final String iceName() {
        return "Ice::CollocationOptimizationException";
    }
}
