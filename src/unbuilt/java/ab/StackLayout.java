/*
 * Container that stacks its visible children vertically. onMeasure gives them equal slot heights,
 * or, in one mode, measures a head child first and gives the rest that child's height. onLayout
 * places children top to bottom at full width, each at its measured height. setItemMinimumHeight
 * stores the cap that slot heights are held under and triggers a new layout.
 */
package ab;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class StackLayout extends ItemContainerView {
    private int maxChildHeight = -1;
    final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);

    /**
     * Stacks its visible children vertically; the view spans the full width,
     * wraps its height and is anchored at the top center.
     */
    public StackLayout(Context context) {
        super(context);
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        setLayoutParams(layoutParams);
        // Constructor sets the fixed layout parameters before calling initialize.
        initialize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int requestedHeight = MeasureSpec.getSize(heightMeasureSpec);
        int count = ChildRegistry.children().size();

        // The head mode needs more than one child and either a display mode of 0, or the default
        // mode -1 with more than 3 children. For example, 4 children in mode -1 use it, while 2
        // children in mode -1 do not.
        boolean mid = (count > 1) && (
                childDisplayMode == -1 ? count > 3 : childDisplayMode == 0);

        int totalHeight;
        if (mid) {
            // the head child is measured first; the remaining children then take its height
            View extra = getChildAt(headIndex);
            int partial = 0;
            if (extra != null) {
                int heightSpec = childSlotHeight(widthMeasureSpec, requestedHeight, count);
                if (extra.getVisibility() != View.GONE) {
                    extra.measure(widthMeasureSpec, heightSpec);
                    partial = extra.getMeasuredHeight();
                }
                // The head's height and slot are removed from what the other children share. A
                // GONE head still uses up a slot but contributes height 0.
                requestedHeight -= partial;
                count--;
            }
            // Passing the head as excluded makes measureRest measure every other child at the
            // head's measured height. With no head child, excluded is null and equal slots are
            // used instead.
            totalHeight = partial + measureRest(widthMeasureSpec, requestedHeight, count, extra);
        } else {
            totalHeight = measureRest(widthMeasureSpec, requestedHeight, count, null);
        }

        // Width takes the spec size. Height is resolved against the spec, so an exact height wins
        // and an at-most limit caps the total.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                View.resolveSizeAndState(totalHeight, heightMeasureSpec, 0));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int accumHeight = 0;
        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                int childHeight = child.getMeasuredHeight();
                // Children span the full width from x 0, and each starts where the previous
                // visible one ended.
                child.layout(0, accumHeight, r - l, accumHeight + childHeight);
                accumHeight += childHeight;
            }
        }
    }

    @Override
    public final BaseMeasuredView createMeasuredView(Context context) {
        return new FillHeightView(context);
    }

    /** Equal slot height for the children, capped by the configured item
     * height, or by the available width when none has been set. */
    private int childSlotHeight(int widthMeasureSpec, int requestedHeight, int childCount) {
        // Equal share of the available height; max(1, count) avoids division by zero. For example,
        // 300 px over 3 children gives 100, and with no cap set and a width of 360, the slot is
        // min(360, 100) = 100.
        int share = requestedHeight / Math.max(1, childCount);
        int maxHeight = maxChildHeight == -1
                ? MeasureSpec.getSize(widthMeasureSpec)
                : maxChildHeight;
        // UNSPECIFIED mode passes the slot only as a hint, so children may measure taller or
        // shorter.
        return MeasureSpec.makeMeasureSpec(Math.min(maxHeight, share), MeasureSpec.UNSPECIFIED);
    }

    /** Measures every visible child except {@code excluded} with the given
     * height spec and returns their total height. */
    private int measureRest(
            int widthMeasureSpec, int availableHeight, int childCount, View excluded) {
        int heightSpec = excluded == null
                ? childSlotHeight(widthMeasureSpec, availableHeight, childCount)
                : MeasureSpec.makeMeasureSpec(excluded.getMeasuredHeight(), MeasureSpec.UNSPECIFIED);

        int total = 0;
        int innerChild = this.getChildCount();

        for (int i = 0; i < innerChild; i++) {
            View child = this.getChildAt(i);
            // The head child was already measured by onMeasure and is skipped here.
            if (child != excluded) {
                int height = 0;
                if (child.getVisibility() != View.GONE) {
                    child.measure(widthMeasureSpec, heightSpec);
                    height = child.getMeasuredHeight();
                }
                // GONE children count as height 0, matching onLayout, which skips them.
                total += height;
            }
        }
        return total;
    }

    public void setItemMinimumHeight(int height) {
        // Relayout is requested only when the cap actually changes.
        if (maxChildHeight != height) {
            maxChildHeight = height;
            requestLayout();
        }
    }
}
