/*
 * Holds one eagerly created SharedInstance; the private constructor blocks construction outside
 * the class.
 */
package ab;

public final class SharedInstance implements InstanceMarker {
    public static final SharedInstance INSTANCE;

    private SharedInstance() {
    }

    static {
        INSTANCE = new SharedInstance();
    }
}
