/*
 * Gathers eight shared constants, built once when the class initializes. Six come from passing a
 * static field of another class to removeCallbacksAndMessages.RemoteActionCompatParcelizer and
 * casting the result to the declared type, so a type mismatch there surfaces as a
 * ClassCastException during class initialization.
 */
package ab;

public final class isProjected {
    public static final getShadowLayerDy SHADOW_DY_A = (getShadowLayerDy) removeCallbacksAndMessages.RemoteActionCompatParcelizer(getCallback.write);
    public static final getShadowLayerDy SHADOW_DY_B = (getShadowLayerDy) removeCallbacksAndMessages.RemoteActionCompatParcelizer(unscheduleSelf.write);
    public static final getStrokeJoin STROKE_JOIN_A = (getStrokeJoin) removeCallbacksAndMessages.RemoteActionCompatParcelizer(setTintBlendMode.write);
    public static final getStrokeJoin STROKE_JOIN_B = (getStrokeJoin) removeCallbacksAndMessages.RemoteActionCompatParcelizer(onLayoutDirectionChanged.IconCompatParcelizer);
    public static final isFilterBitmap FILTER_BITMAP_A = (isFilterBitmap) removeCallbacksAndMessages.RemoteActionCompatParcelizer(getLayoutDirection.IconCompatParcelizer);
    public static final isFilterBitmap FILTER_BITMAP_B = (isFilterBitmap) removeCallbacksAndMessages.RemoteActionCompatParcelizer(scheduleSelf.MediaBrowserCompatCustomActionResultReceiver);
    /**
     * The last two constants come from factory methods on getWordSpacing and setLevel rather than
     * from a cast.
     */
    public static final getWordSpacing WORD_SPACING = getWordSpacing.RemoteActionCompatParcelizer(setWordSpacing.write);
    public static final setLevel LEVEL = setLevel.MediaBrowserCompatCustomActionResultReceiver(jumpToCurrentState.IconCompatParcelizer);
}
