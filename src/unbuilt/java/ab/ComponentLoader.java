/*
 * Loads a ComponentCache once and hands it out as a future. load returns the stored cache at once
 * when one exists. Otherwise, when verbose logging is off, it builds the cache directly from
 * loadLegacy. When logging is on, it goes through AdFutures, LoadFunction and RecoveryFunction on
 * the executor. The static accessors read and write a loader's cache field from outside the
 * instance.
 */
package ab;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

final class ComponentLoader {
   private final AdLoader adLoader;
   private final AdComponents adComponents;
   private final Executor executor;
   private ComponentCache cache;

   @Deprecated
   final ComponentFuture loadLegacy() {
      RequestParams params = this.adComponents.getRequestParams();
      ParcelableRequest callback = params.callback;
      String data = params.adUnitId;
      ResourceListener listener = params.listener;
      return this.adLoader.load(callback, data, listener);
   }

   public final ListenableFuture load() {
      ComponentCache localCache = this.cache;
      if (localCache == null) {
         ListenableFuture future;
         if (!(Boolean)VerboseLogging.INSTANCE.isEnabled()) {
            // The assignment stores the new cache before wrapping it, so later load calls take the
            // cached branch.
            future = Futures.immediateFuture(this.cache = new ComponentCache(null, loadLegacy(), null));
         } else {
            AdSerializer serializer = this.adComponents.getBuilder();
            BlockingResourceCache resourceCache = this.adLoader.getAdUnit();
            ComponentRequest adComponent = serializer.build(resourceCache);
            ListenableFuture result = AdFutures.create(adComponent);
            LoadFunction transform = new LoadFunction(this);
            ListenableFuture transformed = Futures.transform(result, transform, this.executor);
            RecoveryFunction recovery = new RecoveryFunction(this);
            // Only ComponentLoadException is recovered; other failures stay in the returned
            // future.
            future = Futures.catching(transformed, ComponentLoadException.class, recovery, this.executor);
         }
         return Futures.transform((ListenableFuture)future, Passthrough.IDENTITY, this.executor);
      } else {
         return Futures.immediateFuture((Object)localCache);
      }
   }

   static void setCache(ComponentLoader loader, ComponentCache cache) {
      loader.cache = cache;
   }

   static ComponentCache getCache(ComponentLoader loader) {
      return loader.cache;
   }

   public ComponentLoader(AdLoader adLoader, AdComponents adComponents, Executor executor) {
      this.adLoader = adLoader;
      this.adComponents = adComponents;
      this.executor = executor;
   }
}
