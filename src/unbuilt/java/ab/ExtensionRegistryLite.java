package ab;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Lightweight registry for extensions
public final class ExtensionRegistryLite {
    /**
     * Volatile so that the unlocked first read in getGlobalInstance sees an instance only after
     * its assignment is published.
     */
    private static volatile ExtensionRegistryLite globalInstance;
    private final Map extensions;

    static final ExtensionRegistryLite EMPTY;
    static {
        ExtensionRegistryLite registry = new ExtensionRegistryLite(true);
        EMPTY = registry;
    }

    public static final int NO_FLAGS = 0;

    public static ExtensionRegistryLite getGlobalInstance() {
        ExtensionRegistryLite instance = globalInstance;
        if (instance != null) {
            return instance;
        }

        // Checking again under the class lock means that, among threads that raced past the first
        // check, only the first one to enter calls RegistryLoader.load.
        synchronized (ExtensionRegistryLite.class) {
            instance = globalInstance;
            if (instance != null) {
                return instance;
            }

            instance = RegistryLoader.load(ExtensionRegistryLite.class);
            globalInstance = instance;
        }
        return instance;
    }

    public ExtensionInfo findExtension(FieldValue field, int index) {
        // Lookup uses an IdentityKey built from the field and index; a pair that was never
        // registered returns null, as does every lookup on EMPTY.
        return (ExtensionInfo) extensions.get(new IdentityKey(field, index));
    }

    ExtensionRegistryLite() {
        extensions = new HashMap();
    }

    /**
     * The flag is not read; it only selects the constructor that installs the immutable empty map
     * used by EMPTY.
     */
    ExtensionRegistryLite(boolean empty) {
        extensions = Collections.emptyMap();
    }
}
