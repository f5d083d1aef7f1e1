/*
 * Provides one shared Tag object, created once at class initialization.
 */
package ab;

public final class Sentinel implements Tag {
    public static final Sentinel INSTANCE;

    static {
        INSTANCE = new Sentinel();
    }

    private Sentinel() {
        super();
    }
}
