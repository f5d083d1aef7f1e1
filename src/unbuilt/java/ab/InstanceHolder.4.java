package ab;

// Holds the shared factory instance, created when this class is loaded.
final class InstanceHolder {
    private static final UrlBuilderFactory instance = new UrlBuilderFactory();

    /**
     * Always returns the same instance, created once during class initialization.
     */
    static UrlBuilderFactory get() {
        return instance;
    }
}
