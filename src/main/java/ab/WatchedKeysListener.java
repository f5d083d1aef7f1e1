/*
 * Package-private pair of final references; it keeps the registry and the raw key map exactly as
 * given, with no copying or checking.
 */
package ab;

import java.util.Map;

/**
 * A listener added to a {@link PreferenceWatcher}: the watched keys by preference file name (each
 * value a Set of keys), and the watcher that checks a change against them.
 */
final class WatchedKeysListener
{
    final PreferenceWatcher registry;
    final Map watchedKeys;

    WatchedKeysListener(PreferenceWatcher registry, Map watchedKeys)
    {
        this.registry = registry;
        this.watchedKeys = watchedKeys;
    }
}
