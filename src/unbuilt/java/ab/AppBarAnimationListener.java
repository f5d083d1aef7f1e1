/*
 * Forwards each animation frame's float value to the given ElevationDrawable, to the layout's own
 * drawable when that is also an ElevationDrawable, and then to every receiver in the layout's
 * write collection.
 */
package ab;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private AppBarLayout layout;
    private ElevationDrawable listener;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout appBarLayout = this.layout;
        ElevationDrawable elevationDrawable = this.listener;
        // Assumes the animator produces Float values; any other value type throws
        // ClassCastException here.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        elevationDrawable.setElevationFraction(floatValue);
        // Only a drawable of the same type receives the fraction; a null field fails the
        // instanceof check, so nothing happens for it.
        Drawable drawable = appBarLayout.MediaBrowserCompatSearchResultReceiver;
        if (drawable instanceof ElevationDrawable) {
            ((ElevationDrawable) drawable).setElevationFraction(floatValue);
        }
        // Receivers run after both drawables are updated, so lastInstance is read after
        // setElevationFraction has already run for this frame.
        for (AppBarLayout.MediaBrowserCompatItemReceiver receiver : appBarLayout.write) {
            receiver.onUpdate(floatValue, elevationDrawable.lastInstance);
        }
    }

    public AppBarAnimationListener(AppBarLayout appBarLayout, ElevationDrawable elevationDrawable) {
        this.layout = appBarLayout;
        this.listener = elevationDrawable;
    }
}
