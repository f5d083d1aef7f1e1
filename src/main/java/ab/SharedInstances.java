/*
 * Holds one SharedInstance created at class initialization and returns that same object on every
 * call.
 */
package ab;

final class SharedInstances {
    private static final SharedInstance INSTANCE = new SharedInstance();

    static SharedInstance getInstance() {
        return INSTANCE;
    }
}
