package ab;

import android.view.View;

// Uses the transition alpha while it is available and falls back to the plain alpha once it is missing.
class AlphaHelper extends ViewAlphaSupport {
    /**
     * Shared by all instances; after one NoSuchMethodError it stays false for the process, so the
     * transition methods are not tried again.
     */
    private static boolean transitionAlphaSupported = true;

    @Override // ab.ViewAlphaSupport
    public void saveAlpha(View view) {
    }

    @Override // ab.ViewAlphaSupport
    public void clearAlpha(View view) {
    }

    @Override // ab.ViewAlphaSupport
    public float getAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
                return view.getAlpha();
            }
        }
        return view.getAlpha();
    }

    @Override // ab.ViewAlphaSupport
    public void setAlpha(View view, float f) {
        // After a failed attempt this falls through to setAlpha, so the value is still applied
        // exactly once.
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(f);
    }
}
