/*
 * Ice exception type whose iceName reports its scoped Ice type name.
 */
package unnamed;

public class CollocationOptimizationException extends IceException {
    @Override
    public final String iceName() {
        return "Ice::CollocationOptimizationException";
    }
}
