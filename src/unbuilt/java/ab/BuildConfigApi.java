/*
 * Forwards errors and objects to a shared delegate. The constructor registers an isDebug bound to
 * this instance with that delegate. logError also reports to ComponentRegistry when a boolean flag
 * is set. register wraps its arguments in a DefaultMediaViewVideoRendererApi before passing them
 * on. The counter is only read here; countOf shares it with other code in the package.
 */
package ab;

import java.util.concurrent.atomic.AtomicInteger;

@Deprecated
public class BuildConfigApi {
    private final onContentProviderCreated delegate = new onContentProviderCreated();

    /**
     * Starts at 0; this class never changes it, and getCount and countOf both return this same
     * instance.
     */
    private final AtomicInteger count = new AtomicInteger(0);
    public BuildConfigApi() {
        getLongExtra.IconCompatParcelizer(delegate, new isDebug(this), getDefStyleAttr.MediaDescriptionCompat);
    }
    @Deprecated
    public final void logException() {
        // The exception is created but not thrown, so its stack trace records where logException
        // was called.
        Exception child = new Exception();
        delegate.MediaBrowserCompatCustomActionResultReceiver(child);
    }
    @Deprecated
    public final void logError(Throwable throwable, String str) {
        delegate.MediaBrowserCompatCustomActionResultReceiver(throwable);
        AppLovinEventParameters consumeDisplayCutout = getAdditionalConsentStatus.consumeDisplayCutout;
        // The delegate always receives the throwable. The second report runs only when the flag
        // read for consumeDisplayCutout is true.
        if (((Boolean) onSignalCollectionFailed.read().write(consumeDisplayCutout)).booleanValue()) {
            ComponentRegistry.PlaybackStateCompatCustomAction().IconCompatParcelizer(throwable, str);
        }
    }
    @Deprecated
    public final int getCount() {
        return this.count.get();
    }
    @Deprecated
    public final void register(isUnity isunity, BidderTokenProviderApi apiT) {
        DefaultMediaViewVideoRendererApi defaultMediaViewVideoRendererApi = new DefaultMediaViewVideoRendererApi(this, isunity, apiT);
        getLongExtra.IconCompatParcelizer(this.delegate, defaultMediaViewVideoRendererApi, getDefStyleAttr.MediaDescriptionCompat);
    }
    @Deprecated
    public final void record(Object obj) {
        this.delegate.RemoteActionCompatParcelizer(obj);
    }

    /**
     * Returns the live counter rather than its value, so package code can update the count that
     * getCount reports.
     */
    static AtomicInteger countOf(BuildConfigApi buildConfigApi) {
        return buildConfigApi.count;
    }

}
