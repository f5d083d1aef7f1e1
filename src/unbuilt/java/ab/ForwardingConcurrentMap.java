/*
 * Abstract ConcurrentMap whose four atomic operations pass straight to the map from delegate().
 * delegateObject and delegateMap return that same map, so the base classes forward to it as well.
 */
package ab;

import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import androidx.annotation.Nullable;

@Internal
public abstract class ForwardingConcurrentMap<K, V> extends ForwardingMap<K, V> implements ConcurrentMap<K, V> {

    @Override
    protected Object delegateObject() {
        return delegate();
    }

    @Override
    protected Map delegateMap() {
        return delegate();
    }

    protected ForwardingConcurrentMap() {
    }

    /**
     * Narrows the delegate type so the atomic calls need no cast.
     */
    protected abstract ConcurrentMap<K, V> delegate();

    @Override
    @Nullable
    public V putIfAbsent(K k, V v) {
        return delegate().putIfAbsent(k, v);
    }

    @Override
    public boolean remove(@Nullable Object o, @Nullable Object o2) {
        return delegate().remove(o, o2);
    }

    @Override
    @Nullable
    public V replace(K k, V v) {
        return delegate().replace(k, v);
    }

    @Override
    public boolean replace(K k, V v, V v2) {
        return delegate().replace(k, v, v2);
    }
}
