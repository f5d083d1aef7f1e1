/*
 * Abstract source of empty maps; createMap yields a fresh instance per call.
 */
package ab;

import java.util.Map;

/**
 * Makes new maps; each subclass picks the map type and its ordering or capacity.
 */
abstract class MapFactory {
    MapFactory() {
    }

    /**
     * Returns a new, empty map on every call.
     */
    abstract Map createMap();
}
