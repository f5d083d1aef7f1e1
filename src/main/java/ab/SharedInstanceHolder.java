/*
 * Holds one SharedInstance, created once when the class initializes, and returns that same object
 * from every get call.
 */
package ab;

final class SharedInstanceHolder {
    private static final SharedInstance INSTANCE;

    static {
        INSTANCE = new SharedInstance();
    }

    static SharedInstance get() {
        return SharedInstanceHolder.INSTANCE;
    }
}
