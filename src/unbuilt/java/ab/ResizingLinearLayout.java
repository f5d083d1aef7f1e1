/*
 * Overrides only the width measurement on every pass, replacing whatever width the parent offers.
 * The height spec passes through unchanged to LinearLayout, which then lays out children within
 * that width.
 */
package ab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** LinearLayout measured to the screen width less a margin on each side, capped at a maximum width. */
@Deprecated
public class ResizingLinearLayout extends LinearLayout {
  /**
   * Instance initializers run after the LinearLayout constructor returns, so getResources() is
   * usable here.
   */
  private final int maxWidth = getResources().getDimensionPixelOffset(R.dimen.max_width);
  private final int horizontalMargin = getResources().getDimensionPixelOffset(R.dimen.item_margin);

  public ResizingLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int screenWidth = getResources().getDisplayMetrics().widthPixels;
    int availableWidth = screenWidth - (horizontalMargin << 1);
    // Example: a 1080 px screen with a 16 px margin gives 1080 - 32 = 1048; with a 600 px maximum
    // the width becomes 600.
    int constrainedWidth = Math.min(availableWidth, maxWidth);
    // EXACTLY makes LinearLayout use this width regardless of the parent's own constraint.
    int constrainedMeasureSpec = MeasureSpec.makeMeasureSpec(constrainedWidth, MeasureSpec.EXACTLY);
    super.onMeasure(constrainedMeasureSpec, heightMeasureSpec);
  }
}
