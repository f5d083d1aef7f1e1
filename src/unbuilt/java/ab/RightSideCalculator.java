/*
 * Side sheet geometry for a sheet on the right edge, with every value read from the behavior's
 * fields. MediaBrowserCompatMediaItem serves as the expanded offset and the parent bound. The
 * hidden offset subtracts IconCompatParcelizer_3 and MediaMetadataCompat from that bound and
 * clamps the result at 0. For example, with a bound of 1000, IconCompatParcelizer_3 at 300 and
 * MediaMetadataCompat at 0, the hidden offset is 700.
 */
package ab;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class RightSideCalculator extends SideSheetCalculator {

  private SideSheetBehavior<? extends View> sideSheetBehavior;

  public RightSideCalculator(SideSheetBehavior<? extends View> sideSheetBehavior) {
    this.sideSheetBehavior = sideSheetBehavior;
  }

  @Override
  public final boolean isSwipeToward(float xVelocity) {
    // A negative x velocity counts, meaning a swipe to the left.
    return xVelocity < 0;
  }

  @Override
  public final boolean isPastHalfway(View child) {
    // Compares against the midpoint of the bound and the hidden offset: with 1000 and 700 the
    // midpoint is 850, so a left of 900 returns true.
    return child.getLeft() > (sideSheetBehavior.MediaBrowserCompatMediaItem + getHiddenOffset()) / 2;
  }

  @Override
  public final boolean isHorizontalFling(float xVelocity, float yVelocity) {
    // Horizontal speed must both dominate the vertical speed and exceed 500 in magnitude.
    return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
  }

  @Override
  public final boolean isPastThreshold(View child, float xVelocity) {
    return Math.abs(child.getRight() + xVelocity * sideSheetBehavior.MediaBrowserCompatCustomActionResultReceiver)
        > 0.5f;
  }

  @Override
  public final <V extends View> int getDistanceFromEdge(V child) {
    return child.getLeft() - sideSheetBehavior.MediaMetadataCompat;
  }

  @Override
  public final void applyOffsetToMargin(MarginLayoutParams marginLayoutParams, int childLeft, int fitToContentsOffset) {
    // Leaves the margin unchanged when the child starts past the bound. fitToContentsOffset is not
    // used.
    if (childLeft <= sideSheetBehavior.MediaBrowserCompatMediaItem) {
      marginLayoutParams.rightMargin = sideSheetBehavior.MediaBrowserCompatMediaItem - childLeft;
    }
  }

  @Override
  public final void setRightMargin(MarginLayoutParams marginLayoutParams, int rightMargin) {
    marginLayoutParams.rightMargin = rightMargin;
  }

  @Override
  public final int getRightMargin(MarginLayoutParams marginLayoutParams) {
    return marginLayoutParams.rightMargin;
  }

  @Override
  public final int getParentRight(CoordinatorLayout parent) {
    return parent.getRight();
  }

  @Override
  public final int getMarginRightValue(MarginLayoutParams marginLayoutParams) {
    return marginLayoutParams.rightMargin;
  }

  @Override
  public final int getSettleOffset() {
    return getHiddenOffset();
  }

  @Override
  public final int getParentBound() {
    return sideSheetBehavior.MediaBrowserCompatMediaItem;
  }

  @Override
  public final int getHiddenOffset() {
    return Math.max(0, sideSheetBehavior.MediaBrowserCompatMediaItem - sideSheetBehavior.IconCompatParcelizer_3 - sideSheetBehavior.MediaMetadataCompat);
  }

  @Override
  public final float getProgress(int left) {
    // Same formula as getHiddenOffset, inlined. With bound 1000 and hidden offset 700, a left of
    // 850 gives 150/300 = 0.5. When the bound equals the hidden offset, the float division by zero
    // yields infinity or NaN.
    return (float) (sideSheetBehavior.MediaBrowserCompatMediaItem - left)
        / (sideSheetBehavior.MediaBrowserCompatMediaItem - Math.max(0, sideSheetBehavior.MediaBrowserCompatMediaItem - sideSheetBehavior.IconCompatParcelizer_3 - sideSheetBehavior.MediaMetadataCompat));
  }

  @Override
  public final int getExpandedOffset() {
    return sideSheetBehavior.MediaBrowserCompatMediaItem;
  }

  @Override
  public final int getStartOffset() {
    // This side always starts at offset 0.
    return 0;
  }
}
