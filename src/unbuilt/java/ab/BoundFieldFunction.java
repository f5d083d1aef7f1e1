/*
 * Function that binds a network and a fixed argument, and passes each applied object together with
 * both of them to a static NetworkEndpoints helper.
 */
package ab;

public final class BoundFieldFunction implements ObjectFunction {
    private EdgeNetwork delegate;
    private Object arg;

    public BoundFieldFunction(EdgeNetwork delegate, Object arg) {
        this.delegate = delegate;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object obj) {
        return NetworkEndpoints.access$2900(this.delegate, this.arg, obj);
    }
}
