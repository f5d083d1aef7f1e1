/*
 * Loader callback for a DispatcherHost: a delivered loader replaces and starts the host's current
 * one, and clearing removes it. Both paths hold the host's monitor, so they cannot interleave with
 * other code synchronized on the same host.
 */
package ab;

final class AndroidDispatcherFactory implements LoaderResultCallback {
    final DispatcherHost host;

    @Override
    public final void onCleared() {
        synchronized (this.host) {
            DispatcherHost.setLoader(this.host, null);
        }
    }

    @Override
    public final void onResult(Object result) {
        DynamiteModuleDynamiteLoaderClassLoader loader = (DynamiteModuleDynamiteLoaderClassLoader) result;
        synchronized (this.host) {
            // The previous loader, if any, is cancelled before setLoader replaces it. load is then
            // called on whatever getCurrent returns after the replacement.
            if (DispatcherHost.getCurrent(this.host) != null) {
                DispatcherHost.getCurrent(this.host).cancel();
            }

            DispatcherHost.setLoader(this.host, loader);
            DispatcherHost.getCurrent(this.host).load();
        }
    }

    AndroidDispatcherFactory(DispatcherHost host) {
        this.host = host;
    }
}
