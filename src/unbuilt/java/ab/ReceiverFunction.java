package ab;

/**
 * Forwards apply to ValueNetworkAccessors.access$2700, with delegate and arg first.
 */
public final class ReceiverFunction implements ObjectFunction {
    private EdgeValueNetwork delegate;
    private Object arg;

    @Override
    public final Object apply(Object obj) {
        return ValueNetworkAccessors.access$2700(this.delegate, this.arg, obj);
    }
}
