/*
 * Drives an indeterminate spinner. A repeating 5400 ms animator feeds applyFraction, which
 * computes the start and end of the arc in angles and its color in argb, then invalidates the
 * drawable. A separate 333 ms end animator raises endFraction, which pulls the arc's start toward
 * its end. start builds both animators once and resets state. resumeIfVisible plays the end
 * transition, and its EndListener cancels the rotation. RepeatListener shifts rotationOffset so
 * colors carry across cycles.
 */
package ab;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.util.Property;

final class SpinnerDrawable extends BaseSpinnerDrawable<ObjectAnimator> {
    /**
     * Times in ms within one 5400 ms cycle. Each of the four phases first grows the arc's end,
     * then 667 ms later moves its start, then changes color at the COLOR_OFFSETS time.
     */
    private static final int[] END_OFFSETS = { 0, 1350, 2700, 4050 };
    private static final int[] START_OFFSETS = { 667, 2017, 3367, 4717 };
    private static final int[] COLOR_OFFSETS = { 1000, 2350, 3700, 5050 };

    /**
     * ObjectAnimator sets this property every frame, and set goes through applyFraction, so each
     * frame recomputes both angles and the color.
     */
    private static final Property<SpinnerDrawable, Float> FRACTION_PROPERTY =
            new Property<SpinnerDrawable, Float>(Float.class, "animationFraction") {
                @Override
                public Float get(SpinnerDrawable drawable) {
                    return drawable.fraction;
                }

                @Override
                public void set(SpinnerDrawable drawable, Float value) {
                    drawable.applyFraction(value);
                }
            };

    /**
     * set only stores the value; the collapse shows up at the next applyFraction, which the
     * running rotation animator triggers.
     */
    private static final Property<SpinnerDrawable, Float> END_FRACTION_PROPERTY =
            new Property<SpinnerDrawable, Float>(Float.class, "completeEndFraction") {
                @Override
                public Float get(SpinnerDrawable drawable) {
                    return drawable.endFraction;
                }

                @Override
                public void set(SpinnerDrawable drawable, Float value) {
                    drawable.endFraction = value;
                }
            };

    /**
     * Package-visible so that EndListener can cancel it.
     */
    ObjectAnimator rotateAnimator;
    private ObjectAnimator endAnimator;
    private final SpinnerInterpolator interpolator;

    float fraction;
    float endFraction;
    int rotationOffset = 0;
    SpinnerHost.EndCallback endCallback;
    final ColorSpec spec;

    public SpinnerDrawable(StyledView spec) {
        super(1);
        this.endCallback = null;
        this.spec = spec;
        this.interpolator = new SpinnerInterpolator();
    }

    /** Starts (or restarts) the spin: lazily builds the rotate / end-transition
     * animators, resets the drawing state and kicks off the rotation. */
    @Override
    final void start() {
        if (this.rotateAnimator == null) {
            this.rotateAnimator = ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, 0.0f, 1.0f);
            this.rotateAnimator.setDuration(5400);
            // A null interpolator makes ValueAnimator run linearly, so fraction maps evenly to
            // time.
            this.rotateAnimator.setInterpolator(null);
            // A repeat count of -1 is ValueAnimator.INFINITE; each repeat fires RepeatListener.
            this.rotateAnimator.setRepeatCount(-1);
            this.rotateAnimator.addListener(new RepeatListener(this));
        }

        if (this.endAnimator == null) {
            this.endAnimator = ObjectAnimator.ofFloat(this, END_FRACTION_PROPERTY, 0.0f, 1.0f);
            this.endAnimator.setDuration(333);
            this.endAnimator.setInterpolator(interpolator);
            this.endAnimator.addListener(new EndListener(this));
        }

        // Clears the color offset, color and endFraction left by an earlier run before the
        // rotation restarts.
        this.resetState();
        this.rotateAnimator.start();
    }

    /** Stops the spin without playing the end transition: the repeating
     * rotation animator is cancelled. */
    @Override
    final void stop() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
    }

    /** Plays the end transition while the drawable is visible, otherwise
     * cancels the rotation at once. Does nothing before the end transition
     * has been created or while it is running. */
    @Override
    final void resumeIfVisible() {
        if (this.endAnimator != null && !this.endAnimator.isRunning()) {
            if (this.drawable.isVisible()) {
                this.endAnimator.start();
            } else if (this.rotateAnimator != null) {
                this.rotateAnimator.cancel();
            }
        }
    }

    @Override
    public final void reset() {
        this.resetState();
    }

    @Override
    public final void setEndCallback(SpinnerHost.EndCallback callback) {
        this.endCallback = callback;
    }

    @Override
    public final void clearCallback() {
        this.endCallback = null;
    }

    private void resetState() {
        this.rotationOffset = 0;
        int startColor = this.spec.colors[0];
        int alpha = this.drawable.getAlpha();
        // The first color's alpha is scaled by the drawable's alpha out of 255.
        this.argb[0] = ColorAlpha.withAlpha(startColor, alpha * Color.alpha(startColor) / 255);
        // An endFraction of 0 means the arc is not collapsed.
        this.endFraction = 0.0f;
    }

    final void applyFraction(float value) {
        this.fraction = value;
        // Elapsed ms in the cycle; for example, value 0.5 gives 2700.
        int time = (int) (value * 5400.0f);
        // The base rotation is 1520 degrees per cycle, and the start trails the end by 20 degrees.
        this.angles[0] =  fraction * 1520.0f - 20.0f;
        this.angles[1] =  fraction * 1520.0f;

        for (int i = 0; i < 4; i++) {
            // Progress of phase i in units of 667 ms. At time 2700, the end phase at 2700 has f =
            // 0 and the one at 1350 has f of about 2.02; each phase adds up to 250 degrees through
            // the interpolator.
            float f = (float) (time - END_OFFSETS[i]) / 667.0f;
            this.angles[1] += this.interpolator.getInterpolation(f) * 250.0f;
            float f2 = (float) (time - START_OFFSETS[i]) / 667.0f;
            this.angles[0] +=  this.interpolator.getInterpolation(f2) * 250.0f;
        }

        // endFraction 1 sets the start equal to the end, which drawSegment skips as a zero-length
        // arc.
        this.angles[0] += (this.angles[1] - this.angles[0]) * this.endFraction;
        // Degrees become fractions of a turn, because drawSegment multiplies by 360.
        this.angles[0] = this.angles[0] / 360.0f;
        this.angles[1] = this.angles[1] / 360.0f;

        for (int i = 0; i < 4; i++) {
            // Color blends occur in 333 ms windows. Only the first matching window applies;
            // outside every window, argb[0] keeps its last color. For example, time 1166 gives f3
            // of about 0.5.
            float f3 = (float) (time - COLOR_OFFSETS[i]) / 333.0f;
            if (f3 >= 0.0f && f3 <= 1.0f) {
                // rotationOffset shifts which pair of colors each window blends, wrapping over the
                // palette.
                int currentIndex = (i + this.rotationOffset) % this.spec.colors.length;
                int nextIndex = (currentIndex + 1) % this.spec.colors.length;
                int currentColor = this.spec.colors[currentIndex];
                int alpha = this.drawable.getAlpha();
                currentColor = ColorAlpha.withAlpha(currentColor, alpha * Color.alpha(currentColor) / 255);
                int nextColor = this.spec.colors[nextIndex];
                alpha = this.drawable.getAlpha();
                nextColor = ColorAlpha.withAlpha(nextColor, alpha * Color.alpha(nextColor) / 255);
                float f4 = this.interpolator.getInterpolation(f3);
                this.argb[0] = ColorEvaluator.evaluate(f4, currentColor, nextColor).intValue();
                break;
            }
        }

        // Requests a redraw with the new angles and color.
        this.drawable.invalidateSelf();
    }
}
