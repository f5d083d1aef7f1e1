/*
 * Holds one DefaultPlaceholderProvider, created at class initialization, and returns it from get.
 */
package ab;

final class SingletonHolder3 {
    private static final DefaultPlaceholderProvider instance = new DefaultPlaceholderProvider();

    static DefaultPlaceholderProvider get() {
        return instance;
    }
}
