/*
 * Maps the axis-neutral LayoutHelper measurements onto the vertical axis of the wrapped
 * LayoutManager: its height, top and bottom padding, vertical margins and decorations, and
 * vertical child offsets. Padding reads fall back to zero when no mRecyclerView is attached, so
 * sizes then equal the full height. Decorated start and end share the inherited tmpRect as
 * scratch, so each call overwrites what the previous one filled.
 */
package ab;

import android.view.View;

class VerticalHelper extends LayoutHelper {
    VerticalHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, (byte) 0);
    }

    @Override // ab.LayoutHelper
    public final int getEndAfterPadding() {
        // Bottom edge of the usable area; height 1920 with bottom padding 48 gives 1872.
        int i = this.layoutManager.mHeight;
        View view = this.layoutManager.mRecyclerView;
        return i - (view != null ? view.getPaddingBottom() : 0);
    }

    @Override // ab.LayoutHelper
    public final int getEndPadding() {
        View view = this.layoutManager.mRecyclerView;
        if (view != null) {
            return view.getPaddingBottom();
        }
        return 0;
    }

    @Override // ab.LayoutHelper
    public final int getParentEnd() {
        // Returns MediaSessionCompatQueueItem here, while getParentStart returns
        // createFullyDrawnExecutor; HorizontalHelper reads the same two fields the other way
        // round.
        return this.layoutManager.MediaSessionCompatQueueItem;
    }

    @Override // ab.LayoutHelper
    public final int getParentStart() {
        return this.layoutManager.createFullyDrawnExecutor;
    }

    @Override // ab.LayoutHelper
    public final int getStartPadding() {
        View view = this.layoutManager.mRecyclerView;
        if (view != null) {
            return view.getPaddingTop();
        }
        return 0;
    }

    @Override // ab.LayoutHelper
    public final int getTotalSpace() {
        return this.layoutManager.mHeight;
    }

    @Override // ab.LayoutHelper
    public final int getTotalSpaceAfterPadding() {
        // Height minus both paddings, each checked for a null view separately; height 1920 with
        // paddings 32 and 48 gives 1840.
        int i = this.layoutManager.mHeight;
        View view = this.layoutManager.mRecyclerView;
        int i2 = 0;
        int paddingTop = i - (view != null ? view.getPaddingTop() : 0);
        View view2 = this.layoutManager.mRecyclerView;
        if (view2 != null) {
            i2 = view2.getPaddingBottom();
        }
        return paddingTop - i2;
    }

    @Override // ab.LayoutHelper
    public final void offsetChildren(int i) {
        this.layoutManager.offsetChildrenVertical(i);
    }

    @Override // ab.LayoutHelper
    public final int getDecoratedMeasurement(View view) {
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        // Main-axis size of a child including its margins: decorated height 120 with margins 6 and
        // 6 gives 132.
        return this.layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override // ab.LayoutHelper
    public final int getDecoratedMeasurementInOther(View view) {
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        // Cross-axis size, so width and horizontal margins are used instead.
        return this.layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override // ab.LayoutHelper
    public final int getDecoratedEnd(View view) {
        // Ww_ is handed the shared tmpRect, and its bottom edge is read straight away, before
        // another decorated call can overwrite it.
        this.layoutManager.Ww_(view, this.tmpRect);
        return this.tmpRect.bottom;
    }

    @Override // ab.LayoutHelper
    public final int getDecoratedEndWithMargins(View view) {
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        // Built from the laid-out bottom edge rather than tmpRect: bottom 700, decoration 2 and
        // margin 6 give 708; the start version subtracts the matching top values.
        return view.getBottom() + this.layoutManager.getBottomDecorationHeight(view) + layoutParams.bottomMargin;
    }

    @Override // ab.LayoutHelper
    public final int getDecoratedStart(View view) {
        this.layoutManager.Ww_(view, this.tmpRect);
        return this.tmpRect.top;
    }

    @Override // ab.LayoutHelper
    public final int getDecoratedStartWithMargins(View view) {
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        return (view.getTop() - this.layoutManager.getTopDecorationHeight(view)) - layoutParams.topMargin;
    }
}
