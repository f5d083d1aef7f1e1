/*
 * Loads ad components, checking a prefetch source first. write(...) builds AdComponents for the
 * configured ad unit. A request that already carries ad content goes straight to the loader.
 * Otherwise the prefetch source is asked first, and lambda$made$0 continues on the executor. That
 * continuation uses a cached entry, waits for a prefetched future through lambda$made$1, or falls
 * back to an ordinary load, possibly with the result's cover image. The last components handed on
 * are kept in a field that IconCompatParcelizer() reads under the instance lock.
 */
package ab;

import java.util.concurrent.Executor;
import org.acra.file.Directory;

public final class CrashReportDataFactoryExternalSyntheticLambda1 implements Directory5 {
    /**
     * Performs the actual loads, reached through a cast to ComponentLoader.
     */
    private final Directory5 MediaBrowserCompatCustomActionResultReceiver;
    /**
     * The prefetch source, queried through a cast to BulkReportDeleter.
     */
    private final Directory5 RemoteActionCompatParcelizer;
    /**
     * Takes the rebuilt factory through read(...). Its write(...) may return an already prefetched
     * future, or null.
     */
    private final BundleWrapper read;
    /**
     * Ad unit string set on every request that write builds.
     */
    private final String write;
    private final Executor MediaMetadataCompat;
    /**
     * Components of the latest load. Set to null when a cached or prefetched path takes over.
     */
    private AdComponents IconCompatParcelizer;

    public CrashReportDataFactoryExternalSyntheticLambda1(Directory5 directory5, Directory5 directory52, BundleWrapper bundleWrapper, String str, Executor executor) {
        this.MediaBrowserCompatCustomActionResultReceiver = directory5;
        this.RemoteActionCompatParcelizer = directory52;
        this.read = bundleWrapper;
        this.write = str;
        this.MediaMetadataCompat = executor;
    }

    /**
     * Serves a cached or prefetched holder. If the holder already has a result object, that result
     * is returned as a completed future, after the ad data is pushed into it when present.
     * Otherwise the holder's state is recorded, and the loader runs with null request components.
     */
    private final AdFuture MediaBrowserCompatCustomActionResultReceiver(StartupProcessorExecutorExternalSyntheticLambda1 startupProcessorExecutorExternalSyntheticLambda1, Directory7 directory7) {
        // Recorded before branching, so the ad-data check below reads the holder's components.
        this.IconCompatParcelizer = startupProcessorExecutorExternalSyntheticLambda1.RemoteActionCompatParcelizer;
        if (startupProcessorExecutorExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver != null) {
            if (this.IconCompatParcelizer.getAdData() != null) {
                startupProcessorExecutorExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver.MediaSessionCompatResultReceiverWrapper().MediaBrowserCompatCustomActionResultReceiver(startupProcessorExecutorExternalSyntheticLambda1.RemoteActionCompatParcelizer.getAdData());
            }
            return FutureUtils.immediateFuture(startupProcessorExecutorExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver);
        }
        this.IconCompatParcelizer.getStateStore().IconCompatParcelizer(startupProcessorExecutorExternalSyntheticLambda1.IconCompatParcelizer);
        return ((ComponentLoader) this.MediaBrowserCompatCustomActionResultReceiver).load(directory7, null, startupProcessorExecutorExternalSyntheticLambda1.RemoteActionCompatParcelizer);
    }

    @Override
    public final AdFuture IconCompatParcelizer(Directory7 directory7, Directory1 directory1, Object obj) {
        // The third argument is ignored. Null components make write build fresh ones from
        // directory1.
        return write(directory7, directory1, null);
    }

    /**
     * Continues after the prefetch query. A null result skips straight to an ordinary load with
     * the original components.
     */
    final AdFuture lambda$made$0(Directory7 directory7, lambdacreateCrashData1orgacradataCrashReportDataFactory factory, Directory1 directory1, AdComponents adComponents, PrefetchResult result) throws Exception {
        if (result != null) {
            // Copies the factory, replacing only the last field with the result's token.
            lambdacreateCrashData1orgacradataCrashReportDataFactory factory2 = new lambdacreateCrashData1orgacradataCrashReportDataFactory(factory.MediaBrowserCompatCustomActionResultReceiver, factory.read, factory.IconCompatParcelizer, factory.RemoteActionCompatParcelizer, factory.write, factory.MediaMetadataCompat, result.token);
            // With a cached entry, the current components are cleared, and the helper then sets
            // them from the entry.
            if (result.cachedEntry != null) {
                this.IconCompatParcelizer = null;
                this.read.read(factory2);
                return MediaBrowserCompatCustomActionResultReceiver(result.cachedEntry, directory7);
            }
            // A non-null future means a prefetch is under way. Its outcome goes through
            // lambda$made$1 on the executor.
            AdFuture prefetched = this.read.write(factory2);
            if (prefetched != null) {
                this.IconCompatParcelizer = null;
                return FutureUtils.transformAsync(prefetched,
                        given -> lambda$made$1((lambdacheckReports0orgacrautilApplicationStartupProcessor) given),
                        this.MediaMetadataCompat);
            }
            // No prefetch is available, so the factory is stored and the load uses a new
            // Directory7. That object keeps the old directory but carries the result's cover
            // image.
            this.read.read(factory2);
            Directory directory = directory7.IconCompatParcelizer;
            CoverImageInfo adCoverImage = result.image;
            directory7 = new Directory7(directory, adCoverImage);
        }
        AdFuture loaded = ((ComponentLoader) this.MediaBrowserCompatCustomActionResultReceiver).load(directory7, directory1, adComponents);
        // Recorded after load returns its future, not when the load completes.
        this.IconCompatParcelizer = adComponents;
        return loaded;
    }

    final AdFuture lambda$made$1(lambdacheckReports0orgacrautilApplicationStartupProcessor processor) throws Exception {
        // A missing processor, components or factory fails this step with AdLoadException code 1.
        if (processor == null || processor.read == null || processor.write == null) {
            throw new AdLoadException(1, "Empty prefetch");
        }
        lambdacreateCrashData1orgacradataCrashReportDataFactory factory = (lambdacreateCrashData1orgacradataCrashReportDataFactory) processor.write;
        // Records a prefetch event, with an in-memory cache location and the current origin, in
        // the state store of the prefetched components. Only then are they served.
        PrefetchEventBuilder eventBuilder = PrefetchEvent.newBuilder();
        PrefetchSourceBuilder sourceBuilder = MaxNativeAdViewBinder.MediaBrowserCompatCustomActionResultReceiver();
        sourceBuilder.setCacheLocation(CacheLocation.IN_MEMORY);
        sourceBuilder.setOrigin(PrefetchOrigin.current());
        eventBuilder.setSource(sourceBuilder);
        processor.read.RemoteActionCompatParcelizer.getStateStore().MediaBrowserCompatCustomActionResultReceiver().IconCompatParcelizer((PrefetchEvent) eventBuilder.build());
        return MediaBrowserCompatCustomActionResultReceiver(processor.read, factory.read);
    }

    /**
     * Request building and prefetch scheduling run under the instance lock, the same lock that
     * IconCompatParcelizer() uses to read the field.
     */
    public final AdFuture write(Directory7 directory7, Directory1 directory1, AdComponents adComponents) {
        AdFuture future;
        synchronized (this) {
            // The builder comes from directory1 for directory7's directory. The ad unit is then
            // replaced with the configured string.
            ComponentRequestBuilder requestBuilder = directory1.read(directory7.IconCompatParcelizer);
            requestBuilder.setAdUnit(new StringFormat1(this.write));
            AdComponents components = (AdComponents) requestBuilder.build();
            components.getRequestInfo();
            components.getRequestInfo();
            ParcelableRequest request = components.getRequestInfo().write;
            // Requests that already carry ad content are loaded directly, without the prefetch cache.
            if (request.adResponse != null || request.adPayload != null) {
                this.IconCompatParcelizer = components;
                return ((ComponentLoader) this.MediaBrowserCompatCustomActionResultReceiver).load(directory7, directory1, components);
            }
            ResourceKeyStoreFactory requestInfo = components.getRequestInfo();
            ParcelableRequest cachedRequest = requestInfo.write;
            String adUnitId = requestInfo.MediaMetadataCompat;
            CacheState cacheState = requestInfo.MediaBrowserCompatSearchResultReceiver;
            Executor executor = this.MediaMetadataCompat;
            // The factory captures the request details with a null token. lambda$made$0 later
            // copies it with the prefetch token filled in.
            lambdacreateCrashData1orgacradataCrashReportDataFactory factory = new lambdacreateCrashData1orgacradataCrashReportDataFactory(directory1, directory7, cachedRequest, adUnitId, executor, cacheState, null);
            // The prefetch source's result is adapted to an AdFuture, and its continuation runs on
            // the stored executor.
            future = FutureUtils.transformAsync(
                    FutureAdapters.from(((BulkReportDeleter) this.RemoteActionCompatParcelizer).IconCompatParcelizer(directory7, directory1, components)),
                    given -> lambda$made$0(directory7, factory, directory1, components, (PrefetchResult) given),
                    this.MediaMetadataCompat);
        }
        return future;
    }

    public final AdComponents IconCompatParcelizer() {
        AdComponents components;
        synchronized (this) {
            components = this.IconCompatParcelizer;
        }
        return components;
    }

    /**
     * Returns the same components as IconCompatParcelizer(), typed as Object for the Directory5
     * interface.
     */
    @Override
    public final Object RemoteActionCompatParcelizer() {
        return IconCompatParcelizer();
    }
}
