/*
 * Builds a native custom ad from an extracted ad object, and once onCustomClick is called,
 * registers itself for the "/nativeAdCustomClick" message. Each such message names an asset in its
 * params. The ad then performs a custom click on that asset using the activity from the provider.
 * A RemoteException is logged rather than rethrown.
 */
package ab;

import android.os.RemoteException;

import java.util.Map;

public final class NativeAdCustomClickHandler implements MessageHandler {
    private final NativeCustomAd nativeAd;
    private final MessageHandlerRegistry eventEmitter;
    private final ActivityProvider activityProvider;

    public NativeAdCustomClickHandler(NativeCustomAdFactory nativeCustomTemplateAdFactory, AdObjectExtractor adObjectExtractor, MessageHandlerRegistry eventEmitter, ActivityProvider activityProvider) {
        this.nativeAd = nativeCustomTemplateAdFactory.create(adObjectExtractor.extract());
        this.eventEmitter = eventEmitter;
        this.activityProvider = activityProvider;
    }

    public final void onCustomClick() {
        // Without an ad, nothing is registered.
        if (this.nativeAd == null) {
            return;
        }

        this.eventEmitter.registerHandler("/nativeAdCustomClick", this);
    }

    @Override
    public final void onMessage(Object sender, Map params) {
        String asset = (String) params.get("asset");

        try {
            this.nativeAd.performCustomClick((TutorialActivity) this.activityProvider.get(), asset);
        } catch (RemoteException e) {
            AdLog.error("Failed to call onCustomClick for asset " + asset + ".", e);
        }

    }
}
