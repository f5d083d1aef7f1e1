/*
 * Builds a new CacheSyncTask on each get call from a scheduler and a ResourceCache, each taken
 * from its own provider.
 */
package billing;

public final class CacheSupplier implements InstanceFactory
{
    private final InstanceProvider managerProvider;
    private final InstanceProvider cacheProvider;
    
    @Override
    public final Object get() {
        // The scheduler comes from the module's provideScheduler rather than get, so this provider
        // must be a WorkSchedulerModule or the cast throws.
        final WorkScheduler scheduler = ((WorkSchedulerModule)this.managerProvider).provideScheduler();
        final InstanceProvider cacheProvider = this.cacheProvider;
        return new CacheSyncTask(scheduler, (ResourceCache)cacheProvider.get());
    }
    
    public CacheSupplier(final InstanceProvider providerOfWorkManager, final InstanceProvider providerOfCache) {
        this.managerProvider = providerOfWorkManager;
        this.cacheProvider = providerOfCache;
    }
}
