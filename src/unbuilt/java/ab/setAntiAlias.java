/*
 * Registers this singleton and a pingBinder with queueEvent.write(); the pingBinder is built from
 * a lambda that maps a setDebugFlags key to getLayerGravity.read(key). Both class accessors report
 * putExtra, and IconCompatParcelizer(name) builds an isLinearText from the name with a null second
 * argument.
 */
package ab;

import java.security.GeneralSecurityException;

public final class setAntiAlias implements dispatchChange {
    private static final setAntiAlias MediaBrowserCompatCustomActionResultReceiver = new setAntiAlias();
    /**
     * The lambda casts its argument to setDebugFlags, so a key of any other type throws
     * ClassCastException.
     */
    private static final pingBinder MediaBrowserCompatSearchResultReceiver = pingBinder.write(key -> getLayerGravity.read((setDebugFlags) key), setDebugFlags.class, putExtra.class);

    @Override
    public final Class RemoteActionCompatParcelizer() {
        return putExtra.class;
    }

    @Override
    public final Class write() {
        return putExtra.class;
    }

    public static void IconCompatParcelizer() throws GeneralSecurityException {
        queueEvent.write().read(MediaBrowserCompatCustomActionResultReceiver);
        queueEvent.write().MediaBrowserCompatCustomActionResultReceiver(MediaBrowserCompatSearchResultReceiver);
    }

    @Override
    public final Object IconCompatParcelizer(getMessageName name) throws GeneralSecurityException {
        return new isLinearText(name, null);
    }

    setAntiAlias() {
    }
}
