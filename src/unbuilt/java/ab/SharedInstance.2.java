/*
 * Holds one SharedState created when the class loads, and returns that same object on every call.
 */
package ab;

final class SharedInstance {
    private static final SharedState INSTANCE = new SharedState();

    /**
     * @return never null
     */
    static SharedState getInstance() {
        return INSTANCE;
    }
}
