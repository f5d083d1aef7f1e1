/*
 * Holds one SharedInstance, created when the class initializes, and returns it from getInstance.
 */
package ab;

final class InstanceHolder {
    private static final SharedInstance INSTANCE = new SharedInstance();

    InstanceHolder() {
        super();
    }

    static SharedInstance getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
