package ab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Behavior that lays out its view and applies a vertical offset to it.
 */
public class OffsetBehavior<V extends View>
		extends CoordinatorLayout.Behavior<V> {

	/**
	 * Offset requested before the first layout; 0 means none is pending.
	 */
	private int pendingOffset = 0;
	private int unused = 0;
	private ViewOffsetHelper viewOffsetHelper;

	public OffsetBehavior() {
	}

	public OffsetBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
		// Let the parent lay it out by default
		layoutChild(parent, child, layoutDirection);

		// Create the ViewOffsetHelper lazily here
		if (this.viewOffsetHelper == null) {
			this.viewOffsetHelper = new ViewOffsetHelper(child);
		}
		final ViewOffsetHelper offsetHelper = this.viewOffsetHelper;
		// The position is re-read after each parent layout so the offset applies to the fresh
		// layout.
		offsetHelper.initialTop = offsetHelper.view.getTop();
		offsetHelper.initialLeft = offsetHelper.view.getLeft();
		this.viewOffsetHelper.applyOffsets();

		// Now apply an offset that was set before the first layout
		if (pendingOffset != 0) {
			setTopAndBottomOffset(pendingOffset);
			pendingOffset = 0;
		}

		return true;
	}

	protected void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
		parent.onLayoutChild(child, layoutDirection);
	}

	/**
	 * Set the vertical offset amount for the View.
	 *
	 * @param offset the vertical offset for the view, in px
	 * @return true if the offset has changed
	 */
	public boolean setTopAndBottomOffset(int offset) {
		final ViewOffsetHelper offsetHelper = this.viewOffsetHelper;
		if (offsetHelper != null) {
			// Returns false when vertical offset is disabled or the value is unchanged.
			if (offsetHelper.topEnabled && offsetHelper.targetTop != offset) {
				offsetHelper.targetTop = offset;
				offsetHelper.applyOffsets();
				return true;
			}
			return false;
		} else {
			// Before the first layout the value is only stored, and getOffset reports 0 until
			// onLayoutChild applies it.
			this.pendingOffset = offset;
		}
		return false;
	}

	/**
	 * Returns the set vertical offset in px.
	 *
	 * @return the set vertical offset in px.
	 */
	public int getOffset() {
		return viewOffsetHelper != null ? viewOffsetHelper.targetTop : 0;
	}

}
