/*
 * Adapts an AdDataSource to the NativeAdAdapterBase contract by forwarding each override to the
 * one source passed in at construction. Views and view maps arrive in IObjectWrapper and are
 * unwrapped before forwarding. Views coming back from the source are wrapped, but a null result is
 * returned as null rather than wrapped. Image entries from the source are copied into new
 * NativeAdImage objects, and no other state is kept.
 */
package ab;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AdSDKNotificationManager extends NativeAdAdapterBase {
    /**
     * Set once in the constructor; every override reads from or forwards to it.
     */
    private final AdDataSource adDataSource;

    public AdSDKNotificationManager(AdDataSource adDataSource) {
        this.adDataSource = adDataSource;
    }

    @Override
    public final float getRating() {
        return adDataSource.getAdView();
    }

    @Override
    public final void trackView(IObjectWrapper wrapper1, IObjectWrapper wrapper2, IObjectWrapper wrapper3) {
        // The unwrapped order differs from the parameter order: wrapper1 is the view, and wrapper2
        // and wrapper3 are the two view maps. Unchecked generic casts are used here, so a wrapped
        // object of another type fails only at the cast.
        HashMap<String, View> map1 = (HashMap<String, View>) ObjectWrapper.unwrap(wrapper2);
        HashMap<String, View> map2 = (HashMap<String, View>) ObjectWrapper.unwrap(wrapper3);
        View view = (View) ObjectWrapper.unwrap(wrapper1);
        adDataSource.trackView(view, map1, map2);
    }

    @Override
    public final boolean hasVideo() {
        return adDataSource.hasMediaView();
    }

    @Override
    public final VideoControllerHandle getVideoController() {
        // The source's getVideoController is called twice, once for the null test and once for the
        // result. With no controller the result is null.
        if (adDataSource.getVideoController() != null) {
            return adDataSource.getVideoController().hasVideo();
        }

        return null;
    }

    @Override
    public final float getDuration() {
        return adDataSource.getSearchResult();
    }

    @Override
    public final IObjectWrapper getAdView() {
        View adViewContent = adDataSource.getAdViewContent();
        // A null view is returned as null instead of being wrapped, so callers can tell that no
        // view is present.
        return adViewContent == null ? null : ObjectWrapper.wrap(adViewContent);
    }

    @Override
    public final NativeAdImageBase getNativeAd() {
        NativeAdContent.Image nativeAd = adDataSource.getNativeAd();
        if (nativeAd != null) {
            // The five values are copied one by one into a fresh NativeAdImage, so the source
            // image itself is never handed out.
            return new NativeAdImage(nativeAd.getDrawable(), nativeAd.getUri(), nativeAd.getRatingValue(), nativeAd.getReviewCount(), nativeAd.getTitle());
        } else {
            return null;
        }
    }

    @Override
    public final String getHeadline() {
        return adDataSource.getTitle();
    }

    @Override
    public final IObjectWrapper getMediaView() {
        Object mediaView = adDataSource.getMediaView();
        return mediaView == null ? null : ObjectWrapper.wrap(mediaView);
    }

    @Override
    public final IObjectWrapper getMediaContentView() {
        View mediaContentView = adDataSource.getMediaContentView();
        return mediaContentView == null ? null : ObjectWrapper.wrap(mediaContentView);
    }

    @Override
    public final String getBody() {
        return adDataSource.getBody();
    }

    @Override
    public final String getCallToAction() {
        return adDataSource.getCallToAction();
    }

    @Override
    public final String getAdvertiser() {
        return adDataSource.hasVideo();
    }

    @Override
    public final float getStarRating() {
        return adDataSource.getMediaAspectRatio();
    }

    @Override
    public final Bundle getExtras() {
        return adDataSource.getExtras();
    }

    @Override
    public final String getStore() {
        return adDataSource.getStore();
    }

    @Override
    public final String getPrice() {
        return adDataSource.getPrice();
    }

    @Override
    public final void recordImpression() {
        adDataSource.recordImpression();
    }

    @Override
    public final List getImages() {
        List<NativeAdContent.Image> images = adDataSource.getImages();
        // A new list is always returned, and it is empty when the source gives null. A null
        // element inside the source list would throw at getDrawable.
        ArrayList arrayList = new ArrayList();
        if (images != null) {
            for (NativeAdContent.Image image : images) {
                arrayList.add(new NativeAdImage(image.getDrawable(), image.getUri(), image.getRatingValue(), image.getReviewCount(), image.getTitle()));
            }
        }
        return arrayList;
    }

    @Override
    public final void untrackView(IObjectWrapper iObjectWrapper) {
        adDataSource.untrackView((View) ObjectWrapper.unwrap(iObjectWrapper));
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return adDataSource.getOverrideImpressionRecording();
    }

    // -1 when the data source has no value
    @Override
    public final double getMediaAspectRatio() {
        // The boxed value is fetched twice, first for the null check and then for unboxing.
        return adDataSource.getMediaAspectRatioValue() != null ? adDataSource.getMediaAspectRatioValue() : -1.0;
    }

    @Override
    public final void handleClick(IObjectWrapper iObjectWrapper) {
        adDataSource.handleClick((View) ObjectWrapper.unwrap(iObjectWrapper));
    }

    @Override
    public final AdChoicesDetails getAdChoicesInfo() {
        // The AdChoices details are always null here, with no lookup on the source.
        return null;
    }
}
