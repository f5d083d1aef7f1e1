/*
 * Looks up registered extensions by container and field number. A shared instance is loaded
 * lazily, and a fixed empty one also exists. getInstance rechecks the volatile field under the
 * class lock, so concurrent first calls store one instance.
 */
package ab;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ResultCache {

    private static volatile ResultCache instance;
    static final ResultCache EMPTY = new ResultCache(true);
    private final Map map;

    ResultCache() {
        this.map = new HashMap();
    }

    /**
     * The flag is ignored; this backs EMPTY with an empty map, so its get returns null.
     */
    ResultCache(boolean b) {
        this.map = Collections.emptyMap();
    }

    public static ResultCache getInstance() {
        ResultCache e = instance;
        if (e != null) {
            return e;
        } else {
            synchronized (ResultCache.class) {
                e = instance;
                return e != null ? e : (instance = RegistryLoader.load(ResultCache.class));
            }
        }
    }

    public static ResultCache getEmpty() {
        return EMPTY;
    }

    public final RegisteredExtension get(ExtensionContainer extensionType, int fieldNumber) {
        // Lookup depends on ContainerNumberPair's equals and hashCode; a pair that is not found
        // yields null.
        ContainerNumberPair key = new ContainerNumberPair(extensionType, fieldNumber);
        return (RegisteredExtension) this.map.get(key);
    }
}
