/*
 * Holds the one shared instance of a stateless marker class; the private constructor stops other
 * instances.
 */
package ab;

public final class SingletonHolder implements ScrollMarker {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}
