/*
 * Offers a shared map of looked-up methods keyed by int, and a class lookup that returns null for
 * every kind, offset and length. Because the map is a ConcurrentHashMap, it can be used across
 * threads but rejects null keys and values.
 */
package ab;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the string obfuscator's runtime that the hidden-name call sites use (its method
 * cache and its class-name decoder). The hidden names are not in this build and nothing is
 * decoded here: decodeClass always answers null, so such a call site finds no class.
 */
public final class ObfuscatorRuntime {
    /** Looked-up methods by call-site key. */
    public static final Map<Integer, Object> methods = new ConcurrentHashMap<>();

    private ObfuscatorRuntime() {
    }

    /** Decodes nothing: there is no hidden name to decode in this build. */
    public static Object decodeClass(char kind, int offset, int length) {
        return null;
    }
}
