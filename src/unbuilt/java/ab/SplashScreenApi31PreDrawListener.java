/*
 * Pre-draw listener that cancels each frame while the splash screen's exit check returns true,
 * then removes itself and lets drawing continue once it returns false.
 */
package ab;

import android.view.View;
import android.view.ViewTreeObserver;

@KeepMarker
public final class SplashScreenApi31PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    SplashScreenInstaller.SplashScreenApi31Impl splashScreen;
    View view;

    @Override
    public final boolean onPreDraw() {
        if (this.splashScreen.getExitCheck().check()) {
            return false;
        }
        this.view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this);
        return true;
    }
}
