package ab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Generic Behavior for views to offer scrolling the view as a
 * reaction to touch events and having it continue on with some fling.
 */
public abstract class ViewFlingBehavior<V extends View>
		extends OffsetBehavior<V> {

	/**
	 * Marks that no pointer is tracked; any real pointer id is zero or greater.
	 */
	private static final int INVALID_POINTER = -1;

	private Runnable flingRunnable;
	OverScroller scroller;

	private boolean isDragging;

	private int activePointerId = INVALID_POINTER;

	private int lastTouchY;

	private int touchSlop = -1;
	private VelocityTracker velocityTracker;


	public ViewFlingBehavior() {
	}

	public ViewFlingBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
		// Resolved lazily because the no-arg constructor has no Context; -1 means not yet read.
		if (touchSlop < 0) {
			touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
		}

		// Once a drag started on DOWN, intercept only after the tracked pointer moves beyond the
		// slop. With slop 8 and lastTouchY 100, y 109 gives a diff of 9 and intercepts.
		if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isDragging) {
			if (activePointerId == INVALID_POINTER) {
				return false;
			}
			final int activePointerIndex = ev.findPointerIndex(activePointerId);
			// The tracked pointer is not in this event, so do not intercept.
			if (activePointerIndex == -1) {
				return false;
			}
			final int y = (int) ev.getY(activePointerIndex);
			final int yDiff = Math.abs(y - lastTouchY);
			if (yDiff > touchSlop) {
				lastTouchY = y;
				return true;
			}
		}

		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			activePointerId = INVALID_POINTER;
			final int x = (int) ev.getX();
			final int y = (int) ev.getY();
			// canDrag returns false here, so no drag ever starts unless a subclass overrides it.
			isDragging = canDrag(child) && parent.isPointInChildBounds(child, x, y);
			if (isDragging) {
				lastTouchY = y;
				// Track the pointer that started the gesture
				activePointerId = ev.getPointerId(0);
				if (velocityTracker == null) {
					velocityTracker = VelocityTracker.obtain();
				}
				if (scroller != null && !scroller.isFinished()) {
					// Stop a running fling and take over the touch
					scroller.abortAnimation();
					// Intercepting right at DOWN lets the finger catch a view that is still
					// flinging.
					return true;
				}
			}
		}

		if (velocityTracker != null) {
			velocityTracker.addMovement(ev);
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
		boolean fling = false;
		int action = event.getActionMasked();
		switch (action) {
			case MotionEvent.ACTION_MOVE: {
				final int activePointerIndex = event.findPointerIndex(activePointerId);
				if (activePointerIndex == -1) {
					return false;
				}
				final int y = (int) event.getY(activePointerIndex);
				// dy is positive when the finger moves up. With lastTouchY 200 and y 180, dy is 20
				// and an offset of 0 becomes -20, clamped to [getMinOffset, 0].
				int dy = lastTouchY - y;
				lastTouchY = y;
				final int min = getMinOffset(child);
				setOffsetClamped(parent, child, getTopAndBottomOffset() - dy, min, 0);
				break;
			}
			case MotionEvent.ACTION_UP:
				if (velocityTracker != null) {
					velocityTracker.addMovement(event);
					// 1000 gives pixels per second, the unit OverScroller.fling expects.
					velocityTracker.computeCurrentVelocity(1000);
					float yvel = velocityTracker.getYVelocity(activePointerId);
					fling(parent, child, -getMaxOffset(child), yvel);
					fling = true;
				}
				// fall through
			case MotionEvent.ACTION_CANCEL: {
				isDragging = false;
				activePointerId = INVALID_POINTER;
				if (velocityTracker != null) {
					velocityTracker.recycle();
					velocityTracker = null;
				}
				break;
			}
			case MotionEvent.ACTION_POINTER_UP: {
				// Switches to the other pointer: index 1 if pointer 0 lifted, else index 0. The
				// +0.5f rounds y to the nearest pixel.
				int index = event.getActionIndex() == 0 ? 1 : 0;
				activePointerId = event.getPointerId(index);
				lastTouchY = (int) (event.getY(index) + 0.5f);
				break;
			}
		}
		if (velocityTracker != null) {
			velocityTracker.addMovement(event);
		}
		// Returns true on UP after a fling, even though isDragging was just cleared.
		return isDragging || fling;
	}

	/**
	 * Moves the view to the given offset, clamped to the given range.
	 *
	 * @return the amount of offset that was consumed
	 */
	public int setOffsetClamped(CoordinatorLayout parent, V child, int newOffset, int minOffset, int maxOffset) {
		final int curOffset = getOffset();
		// Moves only when the range is non-zero and the current offset lies inside it; otherwise
		// nothing moves and 0 is returned. From 0 to -30 it returns 30.
		if (minOffset != 0 && curOffset >= minOffset && curOffset <= maxOffset) {
			// If we have some scrolling range, and we're currently within the min and max
			// offsets, calculate a new offset
			newOffset = MathUtil.clamp(newOffset, minOffset, maxOffset);
			if (curOffset != newOffset) {
				setTopAndBottomOffset(newOffset);
				// Update how much dy we have consumed
				return curOffset - newOffset;
			}
		}

		return 0;
	}

	public int getTopAndBottomOffset() {
		return getOffset();
	}

	private void fling(CoordinatorLayout parent, V child, int minOffset, float velocityY) {
		// Removes the previous runnable so only one fling drives the offset.
		if (flingRunnable != null) {
			child.removeCallbacks(flingRunnable);
			flingRunnable = null;
		}

		if (scroller == null) {
			scroller = new OverScroller(child.getContext());
		}

		// x is pinned at 0 and y is bounded to [minOffset, 0].
		scroller.fling(
				0, getOffset(),  // curr
				0, Math.round(velocityY),  // velocity.
				0, 0, // x
				minOffset, 0); // y

		// False means the fling ended at once, for example at zero velocity, so completion is
		// reported now.
		if (scroller.computeScrollOffset()) {
			flingRunnable = new FlingRunnable(parent, child);
			ViewCompat.postOnAnimation(child, flingRunnable);
		} else {
			onFlingFinished(parent, child);
		}
	}

	/**
	 * Called when the view has just finished a fling
	 */
	protected void onFlingFinished(CoordinatorLayout parent, V layout) {
		// no-op
	}

	protected int getMinOffset(V child) {
		return -child.getHeight();
	}

	protected int getMaxOffset(V child) {
		return child.getHeight();
	}

	protected boolean canDrag(V child) {
		return false;
	}

	class FlingRunnable implements Runnable {
		private final V view;
		private final CoordinatorLayout coordinatorLayout;

		FlingRunnable(CoordinatorLayout parent, V layout) {
			coordinatorLayout = parent;
			view = layout;
		}

		@Override
		public void run() {
			if (view != null && scroller != null) {
				if (scroller.computeScrollOffset()) {
					// The bounds are open so only the scroller limits the position.
					setOffsetClamped(coordinatorLayout, view, scroller.getCurrY(), Integer.MIN_VALUE, Integer.MAX_VALUE);
					// Post ourselves so that we run on the next animation
					ViewCompat.postOnAnimation(view, this);
				} else {
					onFlingFinished(coordinatorLayout, view);
				}
			}
		}
	}

}
