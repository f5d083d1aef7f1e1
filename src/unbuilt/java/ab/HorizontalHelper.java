/*
 * Maps the axis-neutral LayoutHelper measurements onto the horizontal axis of the wrapped
 * LayoutManager: its width, left and right padding, horizontal margins and decorations, and
 * horizontal child offsets. Padding reads fall back to zero when no mRecyclerView is attached, so
 * sizes then equal the full width. Decorated start and end share the inherited tmpRect as scratch,
 * so each call overwrites what the previous one filled.
 */
package ab;

import android.view.View;

class HorizontalHelper extends LayoutHelper {
    HorizontalHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, (byte) 0);
    }

    @Override // ab.LayoutHelper
    public final int getEndAfterPadding() {
        // Right edge of the usable area; width 1080 with right padding 24 gives 1056.
        int i = this.layoutManager.mWidth;
        View view = this.layoutManager.mRecyclerView;
        return i - (view != null ? view.getPaddingRight() : 0);
    }

    @Override // ab.LayoutHelper
    public final int getEndPadding() {
        View view = this.layoutManager.mRecyclerView;
        if (view != null) {
            return view.getPaddingRight();
        }
        return 0;
    }

    @Override // ab.LayoutHelper
    public final int getParentEnd() {
        // Returns createFullyDrawnExecutor here, while getParentStart returns
        // MediaSessionCompatQueueItem; VerticalHelper reads the same two fields the other way
        // round.
        return this.layoutManager.createFullyDrawnExecutor;
    }

    @Override // ab.LayoutHelper
    public final int getParentStart() {
        return this.layoutManager.MediaSessionCompatQueueItem;
    }

    @Override // ab.LayoutHelper
    public final int getStartPadding() {
        View view = this.layoutManager.mRecyclerView;
        if (view != null) {
            return view.getPaddingLeft();
        }
        return 0;
    }

    @Override // ab.LayoutHelper
    public final int getTotalSpace() {
        return this.layoutManager.mWidth;
    }

    @Override // ab.LayoutHelper
    public final int getTotalSpaceAfterPadding() {
        // Width minus both paddings, each checked for a null view separately; width 1080 with
        // paddings 16 and 24 gives 1040.
        int i = this.layoutManager.mWidth;
        View view = this.layoutManager.mRecyclerView;
        int i2 = 0;
        int paddingLeft = i - (view != null ? view.getPaddingLeft() : 0);
        View view2 = this.layoutManager.mRecyclerView;
        if (view2 != null) {
            i2 = view2.getPaddingRight();
        }
        return paddingLeft - i2;
    }

    @Override // ab.LayoutHelper
    public final void offsetChildren(int i) {
        this.layoutManager.offsetChildrenHorizontal(i);
    }

    @Override // ab.LayoutHelper
    public final int getDecoratedMeasurement(View view) {
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        // Main-axis size of a child including its margins: decorated width 200 with margins 8 and
        // 8 gives 216.
        return this.layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override // ab.LayoutHelper
    public final int getDecoratedMeasurementInOther(View view) {
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        // Cross-axis size, so height and vertical margins are used instead.
        return this.layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override // ab.LayoutHelper
    public final int getDecoratedEnd(View view) {
        // Ww_ is handed the shared tmpRect, and its right edge is read straight away, before
        // another decorated call can overwrite it.
        this.layoutManager.Ww_(view, this.tmpRect);
        return this.tmpRect.right;
    }

    @Override // ab.LayoutHelper
    public final int getDecoratedEndWithMargins(View view) {
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        // Built from the laid-out right edge rather than tmpRect: right 500, decoration 4 and
        // margin 8 give 512; the start version subtracts the matching left values.
        return view.getRight() + this.layoutManager.getRightDecorationWidth(view) + layoutParams.rightMargin;
    }

    @Override // ab.LayoutHelper
    public final int getDecoratedStart(View view) {
        this.layoutManager.Ww_(view, this.tmpRect);
        return this.tmpRect.left;
    }

    @Override // ab.LayoutHelper
    public final int getDecoratedStartWithMargins(View view) {
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        return (view.getLeft() - this.layoutManager.getLeftDecorationWidth(view)) - layoutParams.leftMargin;
    }
}
