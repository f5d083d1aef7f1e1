/*
 * Holds one SharedComponent, created at class load and returned by every call.
 */
package ab;

final class SingletonHolder {
    private static final SharedComponent INSTANCE = new SharedComponent();

    static SharedComponent getInstance() {
        return INSTANCE;
    }

}
