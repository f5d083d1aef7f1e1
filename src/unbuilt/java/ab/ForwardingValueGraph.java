/*
 * Forwards graph queries to the object returned by delegate(), so a subclass only has to supply
 * that object. One method is derived instead of forwarded: IconCompatParcelizer returns the size
 * of delegate().write() as a long. The three per-node and value lookups are not final, so
 * subclasses may override them.
 */
package ab;

import java.util.Set;

@KY
abstract class ForwardingValueGraph<N, V> extends KP<N, V> {
    /**
     * Called anew by each method, so every query is answered by whatever it returns at that
     * moment.
     */
    abstract LM<N, V> delegate();

    @Override
    public final Set<N> RemoteActionCompatParcelizer() {
        return delegate().RemoteActionCompatParcelizer();
    }

    @Override
    protected final long IconCompatParcelizer() {
        // The int size is widened to long.
        return delegate().write().size();
    }

    @Override
    public final boolean read() {
        return delegate().read();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        return delegate().MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final Set<N> MediaBrowserCompatCustomActionResultReceiver(N n) {
        return delegate().MediaBrowserCompatCustomActionResultReceiver(n);
    }

    @Override
    public Set<N> RemoteActionCompatParcelizer(N n) {
        return delegate().RemoteActionCompatParcelizer(n);
    }

    @Override
    public Set<N> IconCompatParcelizer(N n) {
        return delegate().IconCompatParcelizer(n);
    }

    @Override
    public final int read(N n) {
        return delegate().read(n);
    }

    @Override
    @acK
    public V RemoteActionCompatParcelizer(N n, N n2, @acK V v) {
        return delegate().RemoteActionCompatParcelizer(n, n2, v);
    }
}
