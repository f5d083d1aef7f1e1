/*
 * Holds one InstanceState, created when the class initializes, that every getInstance caller
 * shares.
 */
package ab;

final class SharedInstance {
    private static final InstanceState INSTANCE = new InstanceState();

    static InstanceState getInstance() {
        return INSTANCE;
    }
}
