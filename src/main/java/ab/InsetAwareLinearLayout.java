/*
 * LinearLayout that hands the insets given to fitSystemWindows to one optional listener, then lets
 * the default handling run. Setting a listener replaces the previous one, and passing null stops
 * the forwarding.
 */
package ab;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InsetAwareLinearLayout extends LinearLayout implements RectCallbacks {

	private RectCallbacks.RectListener insetsListener;

	public InsetAwareLinearLayout(Context context) {
		super(context);
	}

	public InsetAwareLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnFitSystemWindowsListener(
			RectCallbacks.RectListener listener) {
		insetsListener = listener;
	}

	@Override
	protected boolean fitSystemWindows(Rect insets) {
		if (insetsListener != null) {
			// Runs before the superclass sees the insets, so the listener gets them before the
			// default handling uses them.
			insetsListener.onRectChanged(insets);
		}
		// The listener cannot change the return value; only the superclass decides it.
		return super.fitSystemWindows(insets);
	}
}
