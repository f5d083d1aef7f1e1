/*
 * Pre-draw listener that cancels frames while the exit check holds, then removes itself and
 * delivers any state that showSplash's layout listener parked because the check was holding at
 * that time.
 */
package ab;

import android.view.View;
import android.view.ViewTreeObserver;

@KeepMarker
public final class SplashScreenPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    SplashScreenInstaller.SplashScreenImpl splashScreen;
    View view;

    @Override
    public final boolean onPreDraw() {
        if (this.splashScreen.getExitCheck().check()) {
            return false;
        }
        this.view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this);
        final SplashScreenState pendingState = SplashScreenInstaller.SplashScreenImpl.getPendingState(this.splashScreen);
        if (pendingState != null) {
            this.splashScreen.dispatchPending(pendingState);
        }
        return true;
    }
}
