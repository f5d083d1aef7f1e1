/*
 * Presents a ConfigContext as a BaseSession. Most calls go to the SessionStore that is fetched
 * from the config at construction. Creation time comes from the config's activity result registry,
 * and remove and setLabel go to the config's storage, keyed by the identity's name.
 */
package ab;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import com.google.android.gms.common.internal.Preconditions;

public final class HostedSessionProxy extends BaseSession {
    private final SessionStore store;
    private final ConfigContext config;

    public HostedSessionProxy(ConfigContext config) {
        super(null);
        // A null config throws here, before getSessionStore would be called on it.
        Preconditions.checkNotNull(config);
        this.config = config;
        store = config.getSessionStore();
    }

    @Override
    public final int clear(String key) {
        store.delete(key);
        // Returns the constant 25 whatever delete does.
        return 25;
    }

    @Override
    public final String getToken() {
        // Yields the same value as getId, since both read the store's getId.
        return store.getId();
    }

    @Override
    public final String getId() {
        return store.getId();
    }

    @Override
    public final Map getAll(String key, String name, boolean flag) {
        return store.getAll(key, name, flag);
    }

    @Override
    public final long getCreationTime() {
        return config.getActivityResultRegistry().getCreationTime();
    }

    @Override
    public final List listKeys(String key, String name) {
        return store.listKeys(key, name);
    }

    @Override
    public final void remove(String key) {
        config.getStorage().remove(key, config.getIdentity().getName());
    }

    @Override
    public final void putBundle(String key, String name, Bundle bundle) {
        // Reads the session store from config on each call instead of using the field cached in
        // the constructor.
        config.getSessionStore().putBundle(key, name, bundle);
    }

    @Override
    public final void putNamedBundle(String key, String name, Bundle bundle) {
        store.putNamedBundle(key, name, bundle);
    }

    @Override
    public final void restoreState(Bundle bundle) {
        store.restoreState(bundle);
    }

    @Override
    public final String getLabel() {
        return store.getLabel();
    }

    @Override
    public final void setLabel(String label) {
        config.getStorage().put(label, config.getIdentity().getName());
    }

    @Override
    public final String getSecret() {
        return store.getSecret();
    }
}
