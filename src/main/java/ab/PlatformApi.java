/*
 * Static one-line helpers, each building or casting one Android platform type: window-insets
 * builders, inset-animation objects and bounds, precomputed-text parameter builders and
 * content-info builders. Each method passes its arguments straight to the platform constructor and
 * keeps no state, so calls can be made in any order.
 */
package ab;

import android.content.ClipData;
import android.graphics.Insets;
import android.os.OutcomeReceiver;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.ContentInfo;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class PlatformApi {

  public static WindowInsets.Builder newInsetsBuilder(WindowInsets insets) {
    return new WindowInsets.Builder(insets);
  }

  public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lowerBound, Insets upperBound) {
    return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
  }

  public static WindowInsetsAnimation newInsetsAnimation(
      int typeMask, Interpolator interpolator, long durationMillis) {
    return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
  }

  /**
   * Unchecked cast: a non-OutcomeReceiver argument throws ClassCastException, while null comes
   * back as null.
   */
  public static OutcomeReceiver asOutcomeReceiver(Object object) {
    return (OutcomeReceiver) object;
  }

  public static PrecomputedText.Params.Builder newTextParamsBuilder(TextPaint paint) {
    return new PrecomputedText.Params.Builder(paint);
  }

  public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
    return new ContentInfo.Builder(clipData, source);
  }

  /**
   * Starts from an empty builder, whereas newInsetsBuilder copies an existing WindowInsets.
   */
  public static WindowInsets.Builder newEmptyInsetsBuilder() {
    return new WindowInsets.Builder();
  }

  /** Does nothing. */
  public static void noop() {}
}
