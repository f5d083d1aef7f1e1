/*
 * A future completed from outside: create() builds an empty one, and set or setException, made
 * public here, completes it; Guava returns false if it is already done.
 */
package ab;

import com.google.common.util.concurrent.AbstractFuture;

public final class SettableResult<V> extends AbstractFuture<V> {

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
