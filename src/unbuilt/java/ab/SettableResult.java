package ab;

/**
 * Instances come only from create(), since the constructor is private.
 */
public final class SettableResult<V> extends AbstractSettableResult<V> {

    private SettableResult() {
    }

    public static <V> SettableResult<V> create() {
        return new SettableResult<V>();
    }

    @Override
    public boolean set(V v) {
        return super.set(v);
    }

    @Override
    public boolean setException(Throwable th) {
        return super.setException(th);
    }
}
