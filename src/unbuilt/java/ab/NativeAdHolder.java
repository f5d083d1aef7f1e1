/*
 * Holds one native ad's assets (text, images, views, video controllers, extras and pending
 * futures) and guards them with the instance monitor. The static factories read every asset from a
 * source ad object, then copy the values into a new holder. fromContentAd sets template 1 and
 * fromAppInstallAd sets template 2, and each sets only the fields its source has. The three
 * *Assets factories funnel through build(), which sets template 6. Text assets live in a
 * string-keyed map where a missing key means the asset is absent, so null is never stored.
 * release() destroys owned images, cancels pending futures and drops most references.
 */
package ab;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Collections;
import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * All state is guarded by this instance's monitor, so each accessor sees a consistent value even
 * when the ad is filled on one thread and read on another.
 */
public final class NativeAdHolder {

    /**
     * Keyed by asset name; putAssetDelegate removes the key instead of storing null, and release()
     * clears the map.
     */
    private final ObjectMap assetDelegates = new ObjectMap<>();
    /**
     * Keys used here are "headline", "body", "call_to_action", "store", "price" and "advertiser";
     * values are only put through putAssetText, which never stores null.
     */
    private final ObjectMap assetTexts = new ObjectMap<>();
    /**
     * Starts as an empty list rather than null, so getExtraImages() returns null only after
     * setExtraImages(null).
     */
    private List extraImages = Collections.emptyList();
    private AdChoicesInfo adChoices;
    /**
     * The factories store a NativeAdDelegate wrapping the source ad's delegate, or null when the
     * source has none.
     */
    private AdDelegate delegate;
    private AdImage logo;
    private AdImage smallImage;
    private AdImage icon;
    /**
     * Cancelled without interrupting and dropped by release(); replacing it through setLoadFuture
     * does not cancel the previous one.
     */
    private AdLoadFuture loadFuture;
    /**
     * Set only by fromContentAd among the factories; every other factory fills videoController
     * instead.
     */
    private VideoController contentVideoController;
    private VideoController videoController;
    private String extraText;
    private String extraLabel;
    private AdSettings adSettings;
    private MediaContent mediaContent;
    /**
     * Stays 0 unless set; fromUnifiedAdAssets is the only factory that copies a value from the
     * source ad, and the other asset factories pass 0.
     */
    private float aspectRatio;
    /**
     * Stays 0.0 unless a factory or setter sets it; the content-ad asset path sets -1 instead.
     */
    private double starRating;
    /**
     * 1 from fromContentAd, 2 from fromAppInstallAd, 6 from any factory that goes through build(),
     * and 0 for a holder made with the constructor and never set.
     */
    private int templateType;
    /**
     * Cancelled by release() with cancel(false); setRenderFuture overwrites it without cancelling
     * the old future.
     */
    private ListenableFuture renderFuture;
    private View iconView;
    private View mediaView;
    private View logoView;
    private Bundle extras;
    private IObjectWrapper mainImage;
    /**
     * The raw list from the source ad; getRemoteVideoController looks only at its first entry.
     */
    private List images;

    /**
     * Null for holders from either content-ad factory, because neither one puts a "store" key.
     */
    public final String getStore() {
        synchronized (this) {
            return getAssetText("store");
        }
    }

    /**
     * Null for content-ad holders, for the same reason as getStore().
     */
    public final String getPrice() {
        synchronized (this) {
            return getAssetText("price");
        }
    }

    /**
     * Builds a template-1 holder; store, price, star rating and aspect ratio keep their defaults.
     * Returns null when the mapper throws RemoteException.
     */
    public static NativeAdHolder fromContentAd(AdContent contentAd) {
        try {
            // Null as the second argument means the wrapped delegate gets no source ad; only
            // fromUnifiedAdAssets passes one.
            NativeAdDelegate delegate = toDelegate(contentAd.getDelegate(), null);
            AdSettings settings = contentAd.getAdSettings();
            // Only RemoteException is caught, so a wrapped object that is not a View throws
            // ClassCastException out of this method.
            View logoView = (View) toObjectFromWrapper(contentAd.getLogoWrapper());
            String headline = contentAd.getHeadline();
            List images = contentAd.getImages();
            String body = contentAd.getBody();
            Bundle extras = contentAd.getExtras();
            String callToAction = contentAd.getCallToAction();
            View mediaView = (View) toObjectFromWrapper(contentAd.getMediaViewWrapper());
            IObjectWrapper mainImage = contentAd.getMainImage();
            String advertiser = contentAd.getAdvertiser();
            VideoController controller = contentAd.getVideoController();
            // Every remote getter runs before the holder exists, so a RemoteException from any of
            // them returns null and no partly filled holder escapes.
            NativeAdHolder ad = new NativeAdHolder();
            ad.setTemplateType(1);
            ad.setDelegate(delegate);
            ad.setAdSettings(settings);
            // Assigned directly instead of through a setter; no other thread can reach the new
            // holder yet, so the missing lock does not matter here.
            ad.logoView = logoView;
            ad.putAssetText("headline", headline);
            ad.setImages(images);
            ad.putAssetText("body", body);
            // Extras may be null here; getExtras() later replaces a null with an empty Bundle.
            ad.extras = extras;
            ad.putAssetText("call_to_action", callToAction);
            ad.setMediaView(mediaView);
            ad.mainImage = mainImage;
            ad.putAssetText("advertiser", advertiser);
            // Content ads put their controller in contentVideoController, so getVideoController()
            // stays null for holders built here.
            ad.setContentVideoController(controller);
            return ad;
        } catch (RemoteException e) {
            AdLog.error("Failed to get native ad from content ad mapper", e);
            return null;
        }
    }

    /**
     * Only this path passes the source ad into the delegate; every other factory passes null.
     */
    public static NativeAdHolder fromUnifiedAdAssets(UnifiedNativeAd unifiedAd) {
        try {
            // Arguments are evaluated left to right before build() runs, so a RemoteException from
            // any getter skips build() and the method reaches the final return null.
            return build(toDelegate(unifiedAd.getDelegate(), unifiedAd),
                unifiedAd.getAdSettings(),
                (View) toObjectFromWrapper(unifiedAd.getLogoWrapper()),
                unifiedAd.getHeadline(),
                unifiedAd.getImages(),
                unifiedAd.getBody(),
                unifiedAd.getExtras(),
                unifiedAd.getCallToAction(),
                (View) toObjectFromWrapper(unifiedAd.getMediaViewWrapper()),
                unifiedAd.getMainImage(),
                unifiedAd.getStore(),
                unifiedAd.getPrice(),
                unifiedAd.getStarRating(),
                unifiedAd.getVideoController(),
                unifiedAd.getAdvertiser(),
                unifiedAd.getAspectRatio());
        } catch (RemoteException err) {
            // After logging, control falls out of the try block and returns null.
            AdLog.error("Failed to get native ad assets from unified ad mapper", err);
        }
        return null;
    }

    /**
     * Advertiser is passed as null, so build() leaves that key out of the asset map and
     * getAdvertiser() returns null; aspect ratio is fixed at 0.
     */
    public static NativeAdHolder fromAppInstallAdAssets(NativeAppInstallAd appInstallAd) {
        try {
            // Unlike fromAppInstallAd, this path keeps store, price and star rating through
            // build() and marks the holder as template 6.
            return build(
                toDelegate(appInstallAd.getDelegate(), null),
                appInstallAd.getAdSettings(),
                (View) toObjectFromWrapper(appInstallAd.getLogoWrapper()),
                appInstallAd.getHeadline(),
                appInstallAd.getImages(),
                appInstallAd.getBody(),
                appInstallAd.getExtras(),
                appInstallAd.getCallToAction(),
                (View) toObjectFromWrapper(appInstallAd.getMediaViewWrapper()),
                appInstallAd.getMainImage(),
                appInstallAd.getStore(),
                appInstallAd.getPrice(),
                appInstallAd.getStarRating(),
                appInstallAd.getVideoController(),
                null,
                0.0f
            );
        } catch (RemoteException err) {
            AdLog.error("Failed to get native ad assets from app install ad mapper", err);
        }
        return null;
    }

    /**
     * Same as fromAppInstallAdAssets but with template 2, and it adds no advertiser or aspect
     * ratio at all.
     */
    public static NativeAdHolder fromAppInstallAd(NativeAppInstallAd appInstallAd) {
        try {
            // Null means the wrapped delegate gets no source ad.
            NativeAdDelegate delegate = toDelegate(appInstallAd.getDelegate(), null);
            AdSettings settings = appInstallAd.getAdSettings();
            View logoView = (View) toObjectFromWrapper(appInstallAd.getLogoWrapper());
            String headline = appInstallAd.getHeadline();
            List images = appInstallAd.getImages();
            String body = appInstallAd.getBody();
            Bundle extras = appInstallAd.getExtras();
            String callToAction = appInstallAd.getCallToAction();
            View mediaView = (View) toObjectFromWrapper(appInstallAd.getMediaViewWrapper());
            IObjectWrapper mainImage = appInstallAd.getMainImage();
            String store = appInstallAd.getStore();
            String price = appInstallAd.getPrice();
            double starRating = appInstallAd.getStarRating();
            VideoController controller = appInstallAd.getVideoController();
            // As in fromContentAd, all remote reads finish before the holder is created, so a
            // failure leaves nothing half built.
            NativeAdHolder ad = new NativeAdHolder();
            // Template 2 identifies app-install holders built here; the asset-based path for the
            // same source gives 6.
            ad.setTemplateType(2);
            ad.setDelegate(delegate);
            ad.setAdSettings(settings);
            ad.logoView = logoView;
            ad.putAssetText("headline", headline);
            ad.setImages(images);
            ad.putAssetText("body", body);
            ad.extras = extras;
            ad.putAssetText("call_to_action", callToAction);
            ad.setMediaView(mediaView);
            ad.mainImage = mainImage;
            // A null store or price from the source removes the key, so getStore() or getPrice()
            // then returns null.
            ad.putAssetText("store", store);
            ad.putAssetText("price", price);
            ad.setStarRating(starRating);
            // This path fills videoController, so getContentVideoController() stays null for these
            // holders.
            ad.setVideoController(controller);
            return ad;
        } catch (RemoteException e) {
            AdLog.error("Failed to get native ad from app install ad mapper", e);
            return null;
        }
    }

    /**
     * Store and price are null, so those keys are absent; star rating is set to -1 rather than
     * left at 0.0.
     */
    public static NativeAdHolder fromContentAdAssets(AdContent contentAd) {
        try {
            // For example, a content ad read through this path gives template 6, star rating -1,
            // no store or price keys, aspect ratio 0, and its controller in videoController rather
            // than contentVideoController.
            return build(toDelegate(contentAd.getDelegate(), null),
                contentAd.getAdSettings(),
                (View) toObjectFromWrapper(contentAd.getLogoWrapper()),
                contentAd.getHeadline(),
                contentAd.getImages(),
                contentAd.getBody(),
                contentAd.getExtras(),
                contentAd.getCallToAction(),
                (View) toObjectFromWrapper(contentAd.getMediaViewWrapper()),
                contentAd.getMainImage(),
                null,
                null,
                -1d,
                contentAd.getVideoController(),
                contentAd.getAdvertiser(),
                0f);
        } catch (RemoteException err) {
            AdLog.error("Failed to get native ad assets from content ad mapper", err);
        }
        return null;
    }

    /**
     * A null wrapper maps to null instead of being passed to unwrap().
     */
    private static Object toObjectFromWrapper(IObjectWrapper wrapper) {
        // unwrap returns the wrapped object untyped; callers cast it to View, so a wrapped value
        // of another type throws ClassCastException.
        if (wrapper == null) return null;
        return ObjectWrapper.unwrap(wrapper);
    }

    /**
     * Shared by every asset-based factory, so they all get template 6 whatever the source ad type.
     * Null string assets remove their key rather than store null.
     */
    private static NativeAdHolder build(AdDelegate delegate, AdSettings adSettings,
                                        View logoAsset, String headlineAsset, List imagesAsset, String bodyAsset,
                                        Bundle extrasAsset, String callToActionAsset, View mediaViewAsset,
                                        IObjectWrapper mainImageAsset, String storeAsset, String priceAsset,
                                        double starRatingAsset, VideoController videoController, String advertiserAsset,
                                        float aspectRatio) {
        // The setters lock the new holder one call at a time, but nothing else can see it until it
        // is returned, so the order of these calls does not matter to readers.
        NativeAdHolder holder = new NativeAdHolder();
        holder.setTemplateType(6);
        holder.setDelegate(delegate);
        holder.setAdSettings(adSettings);
        // Logo view, extras and main image are written to the fields directly because they have no
        // setters.
        holder.logoView = logoAsset;
        holder.putAssetText("headline", headlineAsset);
        holder.setImages(imagesAsset);
        holder.putAssetText("body", bodyAsset);
        holder.extras = extrasAsset;
        holder.putAssetText("call_to_action", callToActionAsset);
        holder.setMediaView(mediaViewAsset);
        holder.mainImage = mainImageAsset;
        // On a fresh holder a null store or price simply means the key is never added.
        holder.putAssetText("store", storeAsset);
        holder.putAssetText("price", priceAsset);
        holder.setStarRating(starRatingAsset);
        holder.setVideoController(videoController);
        // A null advertiser, as passed by fromAppInstallAdAssets, leaves the key out.
        holder.putAssetText("advertiser", advertiserAsset);
        holder.setAspectRatio(aspectRatio);
        return holder;
    }

    /**
     * A missing delegate stays null instead of being wrapped.
     */
    private static NativeAdDelegate toDelegate(AdDelegate del, UnifiedNativeAd unifiedAd) {
        // For example, toDelegate(d, null) wraps d with no source ad, and toDelegate(null, ad)
        // returns null whatever ad is.
        return del == null ? null : new NativeAdDelegate(del, unifiedAd);
    }

    /**
     * Passing null removes the entry, so the map never holds a null delegate.
     */
    public final void putAssetDelegate(String name, AssetDelegate del) {
        // The lock makes the check and the put or remove one step against other accessors of this
        // holder.
        synchronized (this) {
            if (del != null) {
                this.assetDelegates.put(name, del);
            } else {
                this.assetDelegates.remove(name);
            }
        }
    }

    /**
     * Destroys owned images and cancels pending futures, then drops references. Extra images,
     * extra text, media content, star rating, aspect ratio and template type keep their values.
     */
    public final void release() {
        synchronized (this) {
            // Read under the lock so the future cancelled below is the one current when release
            // began.
            final ListenableFuture renderFuture = this.renderFuture;
            // Each image is destroyed before its reference is cleared, so a later release() call
            // finds null and does not destroy it twice.
            if (this.logo != null) {
                this.logo.destroy();
                this.logo = null;
            }
            // Icon images are destroyed and cleared the same way, so hasIcon() returns false
            // afterwards.
            if (this.icon != null) {
                this.icon.destroy();
                this.icon = null;
            }
            if (this.smallImage != null) {
                this.smallImage.destroy();
                this.smallImage = null;
            }
            // A null future, either never set or cleared by an earlier release(), is skipped.
            if (renderFuture != null) {
                // false lets a running task finish; only unstarted or waiting work is stopped.
                renderFuture.cancel(false);
                this.renderFuture = null;
            }
            // Copied to a local before the check, matching the renderFuture handling, and cleared
            // after cancelling so a second release() does nothing here.
            final AdLoadFuture adLoadFuture = this.loadFuture;
            if (adLoadFuture != null) {
                adLoadFuture.cancel(false);
                this.loadFuture = null;
            }
            // The maps are cleared in place rather than replaced, so anyone holding the map from
            // getAssetTexts() or getAssetDelegates() sees it empty.
            this.adChoices = null;
            this.assetDelegates.clear();
            this.assetTexts.clear();
            this.delegate = null;
            this.adSettings = null;
            this.logoView = null;
            // With images null, getRemoteVideoController() returns null afterwards.
            this.images = null;
            // getExtras() after release() hands out a new, empty Bundle.
            this.extras = null;
            this.mediaView = null;
            this.iconView = null;
            this.mainImage = null;
            this.videoController = null;
            this.contentVideoController = null;
            // extraLabel is cleared here while extraText is kept.
            this.extraLabel = null;
        }
    }

    public final String getHeadline() {
        synchronized (this) {
            return this.getAssetText("headline");
        }
    }

    /**
     * Passing null removes the key, so getAssetText() returning null always means the asset is
     * absent.
     */
    public final void putAssetText(String name, String text) {
        // Synchronized so the null check and the map change happen as one step.
        synchronized (this) {
            if (text != null) {
                this.assetTexts.put(name, text);
            } else {
                this.assetTexts.remove(name);
            }
        }
    }

    /**
     * Created on first use, so this never returns null and changes made to the returned Bundle are
     * kept.
     */
    public final Bundle getExtras() {
        synchronized (this) {
            // Example: after release() sets extras to null, the first getExtras() call stores and
            // returns a new Bundle, and later calls return that same one.
            if (extras == null) {
                extras = new Bundle();
            }
            return extras;
        }
    }

    // Wraps a binder held as the first image entry.
    public final VideoController getRemoteVideoController() {
        // Returns null when images is null or empty or when the first entry is not an IBinder.
        if (this.images != null && !this.images.isEmpty()) {
            // The first entry is taken from whatever list setImages stored; if it is an IBinder,
            // it is wrapped through AdBinderStub.asInterface. Any other object there yields null.
            final Object value = this.images.get(0);
            if (value instanceof IBinder) {
                return AdBinderStub.asInterface((IBinder) value);
            }
        }
        return null;
    }

    public final String getAdvertiser() {
        synchronized (this) {
            return this.getAssetText("advertiser");
        }
    }

    public final String getBody() {
        synchronized (this) {
            return this.getAssetText("body");
        }
    }

    public final String getCallToAction() {
        synchronized (this) {
            return this.getAssetText("call_to_action");
        }
    }

    /**
     * Returns null for any name never set or set to null.
     */
    public final String getAssetText(String name) {
        synchronized (this) {
            // The cast holds for values stored by putAssetText, which accepts only String.
            return (String) this.assetTexts.get(name);
        }
    }

    public final ListenableFuture getRenderFuture() {
        synchronized (this) {
            // Returns the future itself; cancelling it through this reference also affects the
            // holder's copy until release() clears the field.
            return this.renderFuture;
        }
    }

    public final IObjectWrapper getMainImage() {
        synchronized (this) {
            return this.mainImage;
        }
    }

    public final AdChoicesInfo getAdChoices() {
        synchronized (this) {
            return this.adChoices;
        }
    }

    public final AdImage getLogo() {
        synchronized (this) {
            return this.logo;
        }
    }

    public final AdImage getSmallImage() {
        synchronized (this) {
            return this.smallImage;
        }
    }

    public final AdImage getIcon() {
        synchronized (this) {
            return this.icon;
        }
    }

    public final AdLoadFuture getLoadFuture() {
        synchronized (this) {
            return this.loadFuture;
        }
    }

    public final VideoController getContentVideoController() {
        synchronized (this) {
            // Non-null only for holders from fromContentAd or after an explicit
            // setContentVideoController call.
            return this.contentVideoController;
        }
    }

    public final VideoController getVideoController() {
        synchronized (this) {
            // Null for holders from fromContentAd, whose controller sits in
            // contentVideoController.
            return this.videoController;
        }
    }

    public final AdSettings getAdSettings() {
        synchronized (this) {
            return this.adSettings;
        }
    }

    public final MediaContent getMediaContent() {
        synchronized (this) {
            return this.mediaContent;
        }
    }

    public final AdDelegate getDelegate() {
        synchronized (this) {
            return this.delegate;
        }
    }

    /**
     * Returns the backing map itself, so later puts and release() are visible to anyone holding
     * it.
     */
    public final ObjectMap getAssetTexts() {
        synchronized (this) {
            return this.assetTexts;
        }
    }

    /**
     * Returns the backing map itself, not a snapshot.
     */
    public final ObjectMap getAssetDelegates() {
        synchronized (this) {
            return this.assetDelegates;
        }
    }

    public final View getIconView() {
        synchronized (this) {
            return this.iconView;
        }
    }

    public final View getMediaView() {
        synchronized (this) {
            return this.mediaView;
        }
    }

    public final View getLogoView() {
        synchronized (this) {
            return this.logoView;
        }
    }

    /**
     * Example: fromAppInstallAd gives 2, and fromAppInstallAdAssets on the same source gives 6.
     */
    public final int getTemplateType() {
        synchronized (this) {
            return this.templateType;
        }
    }

    /**
     * Example: a holder from fromAppInstallAdAssets or fromContentAdAssets reads 0.0f; one from
     * fromUnifiedAdAssets reads the source's value.
     */
    public final float getAspectRatio() {
        synchronized (this) {
            return this.aspectRatio;
        }
    }

    /**
     * True after setIcon with a non-null image, until release() destroys it or setIcon(null) is
     * called.
     */
    public final boolean hasIcon() {
        synchronized (this) {
            return this.icon != null;
        }
    }

    public final void setIconView(View iconView) {
        synchronized (this) {
            this.iconView = iconView;
        }
    }

    /**
     * release() destroys whatever logo is stored here; replacing it with setLogo does not destroy
     * the previous image.
     */
    public final void setLogo(AdImage logo) {
        synchronized (this) {
            this.logo = logo;
        }
    }

    public final void setMediaView(View view) {
        synchronized (this) {
            this.mediaView = view;
        }
    }

    public final void setDelegate(AdDelegate delegate) {
        synchronized (this) {
            this.delegate = delegate;
        }
    }

    public final void setTemplateType(int templateType) {
        synchronized (this) {
            this.templateType = templateType;
        }
    }

    /**
     * Example: 0.0 for a new holder or one from fromContentAd, -1 from fromContentAdAssets, and
     * the source's value from the app-install and unified paths.
     */
    public final double getStarRating() {
        synchronized (this) {
            return this.starRating;
        }
    }

    public final void setStarRating(double starRating) {
        synchronized (this) {
            this.starRating = starRating;
        }
    }

    public final void setLoadFuture(AdLoadFuture loadFuture) {
        synchronized (this) {
            this.loadFuture = loadFuture;
        }
    }

    public final void setAdChoices(AdChoicesInfo adChoices) {
        synchronized (this) {
            this.adChoices = adChoices;
        }
    }

    /**
     * Only the future stored at release() time is cancelled; one overwritten here is left running.
     */
    public final void setRenderFuture(ListenableFuture renderFuture) {
        synchronized (this) {
            this.renderFuture = renderFuture;
        }
    }

    /**
     * Like the logo, the stored small image is destroyed by release() but not by being replaced
     * here.
     */
    public final void setSmallImage(AdImage smallImage) {
        synchronized (this) {
            this.smallImage = smallImage;
        }
    }

    /**
     * Like the logo, a replaced icon is not destroyed here; only the one stored at release() time
     * is.
     */
    public final void setIcon(AdImage icon) {
        synchronized (this) {
            this.icon = icon;
        }
    }

    /**
     * release() leaves this list in place, so extra images survive teardown.
     */
    public final void setExtraImages(List extraImages) {
        synchronized (this) {
            this.extraImages = extraImages;
        }
    }

    public final void setAspectRatio(float aspectRatio) {
        synchronized (this) {
            this.aspectRatio = aspectRatio;
        }
    }

    public final void setContentVideoController(VideoController contentVideoController) {
        synchronized (this) {
            this.contentVideoController = contentVideoController;
        }
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getImages() and getRemoteVideoController().
     */
    public final void setImages(List images) {
        synchronized (this) {
            this.images = images;
        }
    }

    public final void setVideoController(VideoController videoController) {
        synchronized (this) {
            this.videoController = videoController;
        }
    }

    /**
     * Not cleared by release(), so media content stays reachable after teardown.
     */
    public final void setMediaContent(MediaContent mediaContent) {
        synchronized (this) {
            this.mediaContent = mediaContent;
        }
    }

    /**
     * Cleared back to null by release().
     */
    public final void setExtraLabel(String extraLabel) {
        synchronized (this) {
            this.extraLabel = extraLabel;
        }
    }

    public final void setAdSettings(AdSettings adSettings) {
        synchronized (this) {
            this.adSettings = adSettings;
        }
    }

    public final void setExtraText(String extraText) {
        synchronized (this) {
            this.extraText = extraText;
        }
    }

    /**
     * Returns the stored list itself, so callers see the same object that was set.
     */
    public final List getExtraImages() {
        synchronized (this) {
            return this.extraImages;
        }
    }

    public final List getImages() {
        synchronized (this) {
            return this.images;
        }
    }

    public final String getExtraText() {
        synchronized (this) {
            return this.extraText;
        }
    }

    public final String getExtraLabel() {
        synchronized (this) {
            return this.extraLabel;
        }
    }
}
