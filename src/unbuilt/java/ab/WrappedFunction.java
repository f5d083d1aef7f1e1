/*
 * Fixes one network at construction, so a two-argument static call can be used wherever an
 * ObjectFunction is expected.
 */
package ab;

/**
 * Forwards apply to NetworkEndpoints.access$2700, with delegate first.
 */
public final class WrappedFunction implements ObjectFunction {
    private EdgeNetwork delegate;

    public WrappedFunction(EdgeNetwork delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        return NetworkEndpoints.access$2700(this.delegate, obj);
    }
}
