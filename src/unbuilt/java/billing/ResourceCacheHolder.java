/*
 * Holds one ResourceCacheFactory, created when this class initializes, and returns that same
 * object.
 */
package billing;

final class ResourceCacheHolder {
    private static final ResourceCacheFactory INSTANCE = new ResourceCacheFactory();

    static ResourceCacheFactory instance() {
        return ResourceCacheHolder.INSTANCE;
    }
}
