/*
 * Abstract base that exposes a native ad's text, image, rating and view assets, plus an extras
 * Bundle, through final accessors. Because the accessors are final, subclasses cannot change how
 * any asset is read or how views are tracked.
 */
package ab;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class NativeAdData {

  private AdAssets.Image icon;

  private String headline;

  /**
   * Boxed so that it can hold null when no rating is set, and getStarRating returns that null
   * unchanged.
   */
  private Double starRating;

  private String callToAction;

  private boolean overrideClickHandling;

  private boolean overrideImageClickHandling;

  private float aspectRatio;

  /**
   * Raw list that getImages hands out as List<AdAssets.Image> through an unchecked conversion, so
   * its element types are not verified.
   */
  private List images;

  private String advertiser;

  private String price;

  private String store;

  private String body;

  /**
   * Created eagerly as an empty Bundle, so getExtras returns a Bundle object rather than null.
   */
  private Bundle extras = new Bundle();

  private View adChoicesView;

  private View mediaView;

  public final float getScale() {
    return 0.0f;
  }

  public final void trackViews(
      View containerView,
      Map<String, View> clickableAssetViews,
      Map<String, View> nonClickableAssetViews) {
  }

  public final void untrackView(View containerView) {
  }

  public final float getDuration() {
    return 0.0f;
  }

  public final void destroy() {
  }

  public final void setMediaView(View mediaView) {
  }

  public final View getAdChoicesView() {
    return adChoicesView;
  }

  public final String getBody() {
    return body;
  }

  public final View getMediaView() {
    return mediaView;
  }

  public final String getHeadline() {
    return headline;
  }

  public final Double getStarRating() {
    return starRating;
  }

  public final String getCallToAction() {
    return callToAction;
  }

  public final boolean isOverrideClickHandling() {
    return overrideClickHandling;
  }

  public final boolean isOverrideImageClickHandling() {
    return overrideImageClickHandling;
  }

  public final float getAspectRatio() {
    return aspectRatio;
  }

  public final List<AdAssets.Image> getImages() {
    return images;
  }

  public final AdAssets.Image getIcon() {
    return icon;
  }

  public final String getAdvertiser() {
    return advertiser;
  }

  /**
   * Returns the Bundle this object holds, not a copy, so changes callers make stay visible to
   * later calls.
   */
  public final Bundle getExtras() {
    return extras;
  }

  public final String getPrice() {
    return price;
  }

  public final String getStore() {
    return store;
  }
}
