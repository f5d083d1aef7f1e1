/*
 * Runnable that applies one attribute change to the cache manager's storage. It clears pending
 * state first. It then removes the attribute by key when the value is null, or writes the whole
 * attribute otherwise, passing the same metadata either way.
 */
package ab;

final class CustomActionResultTask implements Runnable {
    final CacheManager cacheManager;
    final UserAttribute attribute;
    final AppMetadata metadata;

    @Override
    public final void run() {
        // This runs before both branches, so a removal also clears pending state.
        CacheManager.storage(cacheManager).clearPending();
        // A missing value removes the attribute instead of storing it
        if (attribute.getValue() == null) {
            CacheManager.storage(cacheManager).remove(attribute.key, metadata);
        } else {
            CacheManager.storage(cacheManager).write(attribute, metadata);
        }
    }

    CustomActionResultTask(CacheManager cacheManager, UserAttribute attribute, AppMetadata metadata) {
        this.cacheManager = cacheManager;
        this.attribute = attribute;
        this.metadata = metadata;
    }
}
