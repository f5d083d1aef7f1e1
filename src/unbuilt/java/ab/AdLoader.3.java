/*
 * Builds ad loads as chains of PO steps, all run on the same TaskExecutor. loadAd and
 * loadAdForCaller each choose a primary fetcher on adService and a fallback fetcher on the signal
 * provider and hand both to loadAdInternal with a transformer, the identity for loadAd and an
 * AdRequestTransformer over the request for loadAdForCaller. loadFromJson takes a separate path,
 * feeding a JSON object through a dictionary function made from the registry's services. All
 * fields are final and set only by the constructor.
 */
package ab;

import android.content.Context;
import android.os.Binder;

import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class AdLoader {
    /**
     * Passed to every chained step, so mapping, transforming and the fallback all run on it.
     */
    private final TaskExecutor taskExecutor;
    private final AdService adService;
    private final startDragAndDrop signalProvider;
    private final AdProfile profile;
    private final Context context;
    private final AdSdkVersion sdkVersion;

    /**
     * Runs the primary fetch, maps and transforms its result, and calls the fallback fetcher only
     * from the AdException handler at the end.
     */
    private PO loadAdInternal(
            AdRequest request,
            AdFetcher primaryFetcher,
            AdFetcher fallbackFetcher,
            Transformer failureTransformer) {

        String adUnitId = request.adUnitId;
        // Runs before either branch, so the registry is set up even when the primary fetch is
        // skipped.
        ComponentRegistry.initialize();
        PO primaryResult;

        // A blank ad unit id skips the primary fetcher and starts from an AdException with code 1,
        // the class the last step hands to the fallback.
        if (AdIdProvider.isBlank(adUnitId)) {
            primaryResult = getLongExtra.read(new AdException(1));
        } else {
            PO fetchResult = primaryFetcher.fetch(request);
            // An ExecutionException from the primary fetch goes to FallbackMapper.INSTANCE; the
            // blank-id branch does not pass through this handler.
            primaryResult = getLongExtra.write(fetchResult, ExecutionException.class,
                    FallbackMapper.INSTANCE, taskExecutor);
        }

        PO wrapped = FutureUtils.wrap(primaryResult);
        // ResultMapper.INSTANCE runs first, so failureTransformer always sees the mapped result.
        PO mapped = getLongExtra.MediaBrowserCompatCustomActionResultReceiver(wrapped, ResultMapper.INSTANCE, taskExecutor);
        // failureTransformer is applied here and again to the fallback result, so both paths come
        // out through the same transform.
        PO transformed = getLongExtra.MediaBrowserCompatCustomActionResultReceiver(mapped, failureTransformer, taskExecutor);

        return getLongExtra.write(transformed, AdException.class, input -> {
            // The fallback fetch is built inside the handler, so it runs only when that step is
            // reached, never eagerly.
            PO fallbackResult = fallbackFetcher.fetch(request);
            return getLongExtra.MediaBrowserCompatCustomActionResultReceiver(fallbackResult, failureTransformer, taskExecutor);
        }, taskExecutor);
    }

    public final PO loadAd(AdRequest request) {
        // Both fetchers pass only the request's signals on.
        AdFetcher primaryFetcher = image1 -> adService.fetchAd(image1.signals);
        // The provider's answer is cast on every fallback call; an object of another type would
        // throw ClassCastException only when the fallback runs.
        AdFetcher fallbackFetcher = image1 -> ((AdSignalProvider) signalProvider.MediaBrowserCompatCustomActionResultReceiver()).fetchSignals(image1.signals);
        return loadAdInternal(request, primaryFetcher, fallbackFetcher, Transformers.IDENTITY);
    }

    /**
     * Wraps the same request in an AdRequestTransformer so primary and fallback results are both
     * passed through it.
     */
    public final PO loadAdForCaller(AdRequest request) {
        AdRequestTransformer items = new AdRequestTransformer(request);
        AdFetcher primaryFetcher = adService::fetchAdForRequest;
        // Binder.getCallingUid depends on the thread, so it is read here on the caller's thread
        // and captured; read inside the lambda it would reflect whichever thread runs the
        // fallback.
        final int callingUid = Binder.getCallingUid();
        AdFetcher fallbackFetcher = image1 -> ((AdSignalProvider) signalProvider.MediaBrowserCompatCustomActionResultReceiver()).collect(image1, callingUid);
        return loadAdInternal(request, primaryFetcher, fallbackFetcher, items);
    }

    /**
     * Unlike the two other loads, this path has no fallback and no exception handler.
     */
    public final PO loadFromJson(JSONObject object) {
        ComponentServices services = ComponentRegistry.getServices();
        RequestBuilder builder = services.createRequest(context, sdkVersion, profile);
        // A new request builder and dictionary function are made on every call; nothing is cached
        // between calls.
        DictionaryBuilder items = builder.buildFunction("AFMA_getAdDictionary", AdUtils.DEFAULT, DictionarySender::new);
        PO wrapped = FutureUtils.wrap(getLongExtra.write(object));
        return getLongExtra.MediaBrowserCompatCustomActionResultReceiver(wrapped, items, taskExecutor);
    }

    public AdLoader(TaskExecutor taskExecutor, AdService adService, startDragAndDrop signalProvider, AdProfile profile, Context context, AdSdkVersion sdkVersion) {
        this.taskExecutor = taskExecutor;
        this.adService = adService;
        this.signalProvider = signalProvider;
        this.profile = profile;
        this.context = context;
        this.sdkVersion = sdkVersion;
    }
}
