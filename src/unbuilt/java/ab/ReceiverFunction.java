/*
 * Fixes a network and one extra value at construction, so a three-argument static call can serve
 * as a one-argument ObjectFunction.
 */
package ab;

/**
 * Forwards apply to ValueNetworkAccessors.access$2700, with delegate and arg first.
 */
public final class ReceiverFunction implements ObjectFunction {
    private EdgeValueNetwork delegate;
    private Object arg;

    public ReceiverFunction(EdgeValueNetwork delegate, Object arg) {
        // Stored exactly as given, with no null check here.
        this.delegate = delegate;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object obj) {
        return ValueNetworkAccessors.access$2700(this.delegate, this.arg, obj);
    }
}
