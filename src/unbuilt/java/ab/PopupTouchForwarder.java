package ab;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * Touch listener that forwards touch events from a view to a popup once the touch is dragged
 * out of the view or held long enough.
 */
public abstract class PopupTouchForwarder implements View.OnTouchListener,
		View.OnAttachStateChangeListener {
	/**
	 * The view this forwarder listens to; the popup's list receives its events re-based from this
	 * view's screen position.
	 */
	final View view;

	private final float touchSlop;

	private int activePointerId;

	private boolean forwarding;

	private final int tapTimeout;
	private final int longPressTimeout;

	private Runnable disallowInterceptRunnable;
	private Runnable longPressRunnable;

	private final int[] locationOnScreen = new int[2];

	public PopupTouchForwarder(View view) {

		this.view = view;

		// Because the view is made long-clickable here, triggerLongPress starts forwarding only if
		// long-clickable is cleared later.
		view.setLongClickable(true);
		view.addOnAttachStateChangeListener(this);

		touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();

		tapTimeout = ViewConfiguration.getTapTimeout();
		// Midway between tap and long-press timeouts, e.g. tap 100 ms and long press 400 ms give
		// 250 ms.
		longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
	}

	public abstract ShowablePopup obtainMode();

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean forwarding;

		final boolean wasForwarding = this.forwarding;
		if (wasForwarding) {
			// stopForwarding always returns true, so an unhandled event ends forwarding and
			// dismisses the popup.
			forwarding = forwardToPopup(event) || !stopForwarding();
		} else {
			// Forwarding starts only once the press is dragged past the touch slop outside the
			// view.
			forwarding = handlePressTouch(event) && startForwarding();
			if (forwarding) {
				// Cancel the view's own touch handling now that events go to the popup.
				final long now = SystemClock.uptimeMillis();
				final MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL,
						0, 0, 0);
				this.view.onTouchEvent(e);
				e.recycle();
			}
		}

		this.forwarding = forwarding;
		// Also true for the event that ends forwarding, so the view never sees the rest of that
		// gesture.
		return forwarding || wasForwarding;
	}

	@Override
	public void onViewAttachedToWindow(View view) {}

	@Override
	public void onViewDetachedFromWindow(View view) {
		this.forwarding = false;
		this.activePointerId = -1;
		if (disallowInterceptRunnable != null) {
			this.view.removeCallbacks(disallowInterceptRunnable);
		}
	}

	protected boolean startForwarding() {
		final ShowablePopup popup = obtainMode();
		if (popup != null && !popup.isShowing()) {
			popup.show();
		}
		return true;
	}

	protected boolean stopForwarding() {
		final ShowablePopup popup = obtainMode();
		if (popup != null && popup.isShowing()) {
			popup.dismiss();
		}
		return true;
	}

	private boolean handlePressTouch(MotionEvent event) {
		final View view = this.view;
		if (!view.isEnabled()) {
			return false;
		}
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// Only the first pointer is tracked; later pointers are ignored.
				activePointerId = event.getPointerId(0);
				if (disallowInterceptRunnable == null) {
					disallowInterceptRunnable = new DisallowInterceptRunnable();
				}
				// After a tap timeout the parent may no longer intercept, so scrolling containers
				// cannot steal the press.
				view.postDelayed(disallowInterceptRunnable, tapTimeout);

				// Also post LongPressRunnable
				if (longPressRunnable == null) {
					longPressRunnable = new LongPressRunnable();
				}
				view.postDelayed(longPressRunnable, longPressTimeout);

				break;
			case MotionEvent.ACTION_MOVE:
				final int idx = event.findPointerIndex(activePointerId);
				// A negative index means the tracked pointer is gone; the move is ignored.
				if (idx >= 0) {
					final float x = event.getX(idx);
					final float y = event.getY(idx);
					if (!isWithinBounds(view, x, y, touchSlop)) {
						cancelPendingPress();
						view.getParent().requestDisallowInterceptTouchEvent(true);
						return true;
					}
				}
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				cancelPendingPress();
				break;
		}
		return false;
	}

	private void cancelPendingPress() {
		if (longPressRunnable != null) {
			view.removeCallbacks(longPressRunnable);
		}
		if (disallowInterceptRunnable != null) {
			view.removeCallbacks(disallowInterceptRunnable);
		}
	}

	private boolean forwardToPopup(MotionEvent event) {
		final View view = this.view;
		final ShowablePopup popup = obtainMode();
		if (popup == null || !popup.isShowing()) {
			return false;
		}

		final PopupListView dropDown = (PopupListView) popup.getListView();
		if (dropDown == null || !dropDown.isShown()) {
			return false;
		}

		// A history-free copy is moved between coordinate spaces, leaving the caller's event
		// unchanged.
		final MotionEvent popupEvent = MotionEvent.obtainNoHistory(event);
		toGlobalMotionEvent(view, popupEvent);
		// View at (100,200), list at (50,600): local (10,20) becomes screen (110,220), then list
		// (60,-380).
		toLocalMotionEvent(dropDown, popupEvent);
		final boolean handled = dropDown.onForwardedEvent(
			popupEvent, activePointerId);
		popupEvent.recycle();

		final int action = event.getActionMasked();
		final boolean keepForwarding = action != MotionEvent.ACTION_UP
				&& action != MotionEvent.ACTION_CANCEL;

		// Forwarding ends after UP or CANCEL even when the list handled the event.
		return handled && keepForwarding;
	}

	/**
	 * Long press runnable.
	 */
	class LongPressRunnable implements Runnable {
		@Override
		public void run() {
			triggerLongPress();
		}
	}

	/**
	 * Disallow intercept runnable.
	 */
	class DisallowInterceptRunnable implements Runnable {
		@Override
		public void run() {
			final ViewParent parent = view.getParent();
			if (parent != null) {
				parent.requestDisallowInterceptTouchEvent(true);
			}
		}
	}

	void triggerLongPress() {
		// Both pending callbacks are removed, so neither runs again for this press.
		cancelPendingPress();
		final View src = view;
		if (!src.isEnabled()) {
			return;
		}
		final boolean isLongClickable = src.isLongClickable();

		if (!isLongClickable) {
			if (!startForwarding()) {
				return;
			}

			// Keep the parent from intercepting, then cancel the view's own touch handling.
			src.getParent().requestDisallowInterceptTouchEvent(true);

			final long now = SystemClock.uptimeMillis();
			final MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL,
					0, 0, 0);
			view.onTouchEvent(e);
			e.recycle();

			// Routes the following touch events to the popup.
			forwarding = true;
		}
	}

	/**
	 * Returns whether a {@link MotionEvent} is inside the bounds of a
	 * {@link View}, optionally including a tolerance around the bounds.
	 *
	 * @param v         The view whose bounds to use for containment checks.
	 * @param x         The x-coordinate of the event to check.
	 * @param y         The y-coordinate of the event to check.
	 * @param tolerance The tolerance around the view's bounds, where zero indicates
	 *                  that only events directly within the view's bounds should be
	 *                  included as contained.
	 * @return Whether the event is within the view or within tolerance of the view.
	 */
	private static boolean isWithinBounds(View v, float x, float y, float tolerance) {
		// Width 100 with tolerance 8 accepts x from -8 up to, but not including, 108.
		return x >= -tolerance
				&& y >= -tolerance
				&& x < v.getRight() - v.getLeft() + tolerance
				&& y < v.getBottom() - v.getTop() + tolerance;
	}

	/**
	 * Transforms a motion event from view-local coordinates to on-screen
	 * coordinates.
	 *
	 * @param v     the view to use to transform the motion event
	 * @param ev    the motion event to transform
	 * @return true if the transformation was successful
	 */
	private boolean toGlobalMotionEvent(View v, MotionEvent ev) {
		// The shared array is overwritten by every call.
		final int[] loc = locationOnScreen;
		v.getLocationOnScreen(loc);

		ev.offsetLocation(loc[0], loc[1]);
		return true;
	}

	/**
	 * Transforms a motion event from on-screen coordinates to view-local
	 * coordinates.
	 *
	 * @param v     the view to use to transform the motion event
	 * @param ev    the motion event to transform
	 * @return true if the transformation was successful
	 */
	private boolean toLocalMotionEvent(View v, MotionEvent ev) {
		final int[] loc = locationOnScreen;
		v.getLocationOnScreen(loc);

		ev.offsetLocation(-loc[0], -loc[1]);
		return true;
	}
}
