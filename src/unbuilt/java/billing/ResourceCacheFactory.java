/*
 * Creates a new, empty ResourceCache on every get call. instance returns the single factory held
 * by ResourceCacheHolder.
 */
package billing;

public final class ResourceCacheFactory implements InstanceFactory
{
    @Override
    public final Object get() {
        return new ResourceCache();
    }
    
    public static ResourceCacheFactory instance() {
        return ResourceCacheHolder.instance();
    }
}
