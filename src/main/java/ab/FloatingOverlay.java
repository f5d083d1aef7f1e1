/*
 * Base class for views placed as windows above other apps. The constructor builds the view through
 * the subclass's createView, so that method runs before any subclass constructor body. setShown
 * adds or removes the window and reports whether visibility actually changed. setGravity moves a
 * visible window in place. Windows are non-focusable, ignore touches, wrap their content and are
 * drawn at 70% opacity.
 */
package ab;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public abstract class FloatingOverlay
{
	protected final Context context;

	private WindowManager windowManager;
	private View view;
	public boolean shown;
	private int gravity = Gravity.RIGHT | Gravity.BOTTOM;
	private OverlayHelper callback;

	abstract View createView();

	public FloatingOverlay(final Context context, final WindowManager windowManager,
			final OverlayHelper callback)
	{
		this.context = context;
		this.windowManager = windowManager;
		this.callback = callback;
		this.view = createView();
	}

	public boolean setShown(final boolean shown)
	{
		if (this.shown == shown)
		{
			// Returning false on a repeated call lets subclasses act only on real transitions.
			return false;
		}
		this.shown = shown;

		if (shown)
		{
			windowManager.addView(view, createLayoutParams());
		}
		else
		{
			windowManager.removeView(view);
		}
		return true;
	}

	public void setGravity(final int gravity)
	{
		if (this.gravity == gravity) return;
		this.gravity = gravity;

		// A hidden overlay keeps the new gravity and applies it at the next addView.
		if (shown)
		{
			// the new layout params will have updated position
			windowManager.updateViewLayout(view, createLayoutParams());
		}
	}

	protected WindowManager.LayoutParams createLayoutParams()
	{
		// Android O and later take TYPE_APPLICATION_OVERLAY; older versions use
		// TYPE_SYSTEM_OVERLAY.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				PixelFormat.TRANSLUCENT
		);
		params.alpha = 0.7f;
		params.gravity = this.gravity;
		params.width = WindowManager.LayoutParams.WRAP_CONTENT;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		params.windowAnimations = 0;
		return params;
	}

	public abstract void update();
}
