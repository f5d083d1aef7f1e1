/*
 * Wraps another PreferenceStore and forwards each call to it unchanged, returning its result, so
 * the wrapper only puts the BaseSession type around an existing store.
 */
package ab;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import com.google.android.gms.common.internal.Preconditions;

public final class DelegatingSession extends BaseSession {
    /**
     * Target of every forwarded call, fixed at construction.
     */
    private final PreferenceStore store;

    /**
     * Rejects a null store up front through Preconditions.checkNotNull, which throws
     * NullPointerException, so later forwarding calls never reach a null field.
     */
    public DelegatingSession(PreferenceStore store) {
        // BaseSession's constructor ignores its token, so null is passed.
        super(null);
        Preconditions.checkNotNull(store);
        this.store = store;
    }

    @Override
    public final int clear(String key) {
        return store.clear(key);
    }

    @Override
    public final String getToken() {
        return store.getToken();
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
        return store.getCreationTime();
    }

    @Override
    public final List listKeys(String key, String name) {
        return store.listKeys(key, name);
    }

    @Override
    public final void remove(String key) {
        store.remove(key);
    }

    @Override
    public final void putBundle(String key, String name, Bundle bundle) {
        store.putBundle(key, name, bundle);
    }

    @Override
    public final void putNamedBundle(String key, String name, Bundle bundle) {
        store.putNamedBundle(key, name, bundle);
    }

    /**
     * State restoration is left entirely to the wrapped store; the wrapper keeps no state beyond
     * the reference.
     */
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
        store.setLabel(label);
    }

    @Override
    public final String getSecret() {
        return store.getSecret();
    }
}
