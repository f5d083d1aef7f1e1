/*
 * Abstract animation Interpolator whose subclasses must also report their current progress.
 */
package ab;

import android.view.animation.Interpolator;

public abstract class ProgressInterpolator implements Interpolator {

    public abstract float getProgress();
};
