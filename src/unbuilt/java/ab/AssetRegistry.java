/*
 * Keeps one process-wide registry that is created lazily through Singletons.create with
 * double-checked locking on a volatile field. Lookups build an AssetKey from the type and index
 * and cast the mapped value. EMPTY is backed by an immutable empty map, so its get always returns
 * null.
 */
package ab;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AssetRegistry {

    private static volatile AssetRegistry instance;
    public static final int FLAG_NONE = 0;
    private final Map assets;
    static final AssetRegistry EMPTY = new AssetRegistry(true);

    public static AssetRegistry getInstance() {
        // Reads the volatile field once into a local, so the fast path costs a single volatile
        // read.
        AssetRegistry instance = AssetRegistry.instance;
        if (instance != null) {
            return instance;
        }
        synchronized (AssetRegistry.class) {
            // Checks again under the class lock, so two racing threads cannot both create an
            // instance.
            instance = AssetRegistry.instance;
            if (instance != null) {
                return instance;
            }
            return AssetRegistry.instance = Singletons.create(AssetRegistry.class);
        }
    }

    AssetRegistry() {
        assets = new HashMap();
    }

    AssetRegistry(boolean empty) {
        assets = Collections.emptyMap();
    }

    public final DefaultAssetLoader get(KeyType keyType, int index) {
        AssetKey assetKey = new AssetKey(keyType, index);
        return (DefaultAssetLoader) assets.get(assetKey);
    }
}
