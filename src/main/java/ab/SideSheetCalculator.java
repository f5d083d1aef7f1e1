/*
 * Abstract geometry strategy for a side sheet that anchors to one edge of a CoordinatorLayout.
 * Subclasses turn offsets, margins and fling velocities into the positions and decisions the sheet
 * needs: the expanded, hidden and settle offsets, drag progress, halfway and threshold checks, and
 * reading or writing the right margin. RightSideCalculator is one implementation, and it reads its
 * numbers from a SideSheetBehavior.
 */
package ab;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SideSheetCalculator {

    /**
     * Package-private, so only classes in package ab can subclass it.
     */
    SideSheetCalculator() {}

    public abstract int getStartOffset();

    public abstract boolean isPastThreshold(View view, float xVelocity);

    public abstract int getHiddenOffset();

    public abstract float getProgress(int left);

    public abstract int getSettleOffset();

    public abstract <V extends View> int getDistanceFromEdge(V child);

    public abstract boolean isSwipeToward(float xVelocity);

    public abstract boolean isHorizontalFling(float xVelocity, float yVelocity);

    public abstract int getMarginRightValue(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getRightMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract void setRightMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int rightMargin);

    public abstract void applyOffsetToMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int childLeft, int fitToContentsOffset);

    public abstract int getExpandedOffset();

    public abstract int getParentRight(CoordinatorLayout coordinatorLayout);

    public abstract boolean isPastHalfway(View view);

    public abstract int getParentBound();
}
