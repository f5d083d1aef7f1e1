/*
 * Adapts a NativeAdContent to the NativeAdMapperBinder interface by forwarding each call to it.
 * Views and maps arriving as IObjectWrapper are unwrapped and cast before forwarding, and views
 * going out are wrapped. Images are copied into NativeAdImage objects. Absent values come back as
 * null, an empty list, or -1.0 for the star rating, and the video controller, AdChoices info and
 * native ad wrapper are always null.
 */
package billing;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AdViewWrapper extends NativeAdMapperBinder {
    /**
     * Source of every value and target of every tracking and click call; set once in the
     * constructor.
     */
    private final NativeAdContent delegate;

    public AdViewWrapper(NativeAdContent content) {
        this.delegate = content;
    }

    @Override // billing.NativeAdMapperBinder
    public final float getMediaContentAspectRatio() {
        return this.delegate.getMediaContentAspectRatio();
    }

    @Override // billing.NativeAdMapperBinder
    public final void trackViews(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) {
        // The three wrappers must hold a View and two HashMaps; any other content makes the casts
        // throw ClassCastException.
        this.delegate.trackViews((View) ObjectWrapper.unwrap(iObjectWrapper), (HashMap) ObjectWrapper.unwrap(iObjectWrapper2), (HashMap) ObjectWrapper.unwrap(iObjectWrapper3));
    }

    @Override // billing.NativeAdMapperBinder
    public final boolean getOverrideClickHandling() {
        return this.delegate.getOverrideClickHandling();
    }

    @Override // billing.NativeAdMapperBinder
    public final float getDuration() {
        return this.delegate.getDuration();
    }

    @Override // billing.NativeAdMapperBinder
    public final IObjectWrapper getAdChoicesContent() {
        View adChoicesContent = this.delegate.getAdChoicesContent();
        // A missing view returns null instead of a wrapper around null.
        if (adChoicesContent == null) {
            return null;
        }
        return ObjectWrapper.wrap(adChoicesContent);
    }

    @Override // billing.NativeAdMapperBinder
    public final VideoControllerBinder getVideoController() {
        // Always null, so no video controls are exposed through this adapter.
        return null;
    }

    @Override // billing.NativeAdMapperBinder
    public final AdChoicesInfo getAdChoicesInfo() {
        return null;
    }

    @Override // billing.NativeAdMapperBinder
    public final AdImage getIcon() {
        AdAssets.Image icon = this.delegate.getIcon();
        if (icon != null) {
            // Copies the drawable, URI, scale, width and height into a new NativeAdImage; a null
            // icon stays null.
            return new NativeAdImage(icon.getDrawable(), icon.getUri(), icon.getScale(), icon.getWidth(), icon.getHeight());
        }
        return null;
    }

    @Override // billing.NativeAdMapperBinder
    public final IObjectWrapper getNativeAdWrapper() {
        return null;
    }

    @Override // billing.NativeAdMapperBinder
    public final String getHeadline() {
        return this.delegate.getHeadline();
    }

    @Override // billing.NativeAdMapperBinder
    public final IObjectWrapper getMediaView() {
        View mediaView = this.delegate.getMediaView();
        // Same null rule as the AdChoices view.
        if (mediaView == null) {
            return null;
        }
        return ObjectWrapper.wrap(mediaView);
    }

    @Override // billing.NativeAdMapperBinder
    public final String getBody() {
        return this.delegate.getBody();
    }

    @Override // billing.NativeAdMapperBinder
    public final String getCallToAction() {
        return this.delegate.getCallToAction();
    }

    @Override // billing.NativeAdMapperBinder
    public final String getAdvertiser() {
        return this.delegate.getAdvertiser();
    }

    @Override // billing.NativeAdMapperBinder
    public final float getCurrentTime() {
        return this.delegate.getCurrentTime();
    }

    @Override // billing.NativeAdMapperBinder
    public final Bundle getExtras() {
        return this.delegate.getExtras();
    }

    @Override // billing.NativeAdMapperBinder
    public final String getPrice() {
        return this.delegate.getPrice();
    }

    @Override // billing.NativeAdMapperBinder
    public final String getStore() {
        return this.delegate.getStore();
    }

    @Override // billing.NativeAdMapperBinder
    public final void recordImpression() {
        this.delegate.recordImpression();
    }

    @Override // billing.NativeAdMapperBinder
    public final List getImages() {
        List<AdAssets.Image> images = this.delegate.getImages();
        // A fresh list is built on each call; when the delegate has no images the result is empty,
        // never null.
        ArrayList arrayList = new ArrayList();
        if (images != null) {
            for (AdAssets.Image image : images) {
                arrayList.add(new NativeAdImage(image.getDrawable(), image.getUri(), image.getScale(), image.getWidth(), image.getHeight()));
            }
        }
        return arrayList;
    }

    @Override // billing.NativeAdMapperBinder
    public final void handleClick(IObjectWrapper iObjectWrapper) {
        // The wrapper must hold a View, or the cast throws.
        this.delegate.handleClick((View) ObjectWrapper.unwrap(iObjectWrapper));
    }

    @Override // billing.NativeAdMapperBinder
    public final boolean getOverrideImpressionRecording() {
        return this.delegate.getOverrideImpressionRecording();
    }

    @Override // billing.NativeAdMapperBinder
    public final double getStarRating() {
        // The delegate is read a second time to get the value; -1.0 stands for no rating, so a
        // null rating gives -1.0 while 4.5 gives 4.5.
        if (this.delegate.getStarRating() != null) {
            return this.delegate.getStarRating().doubleValue();
        }
        return -1.0d;
    }

    @Override // billing.NativeAdMapperBinder
    public final void untrackView(IObjectWrapper iObjectWrapper) {
        // Same unwrap-and-cast rule as handleClick.
        this.delegate.untrackView((View) ObjectWrapper.unwrap(iObjectWrapper));
    }
}
