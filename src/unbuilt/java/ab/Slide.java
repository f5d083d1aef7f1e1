/*
 * Slides views in from, or out toward, one edge of the scene root as they appear or disappear. The
 * chosen edge selects a calculator for the off-screen translation. Horizontal calculators shift X
 * by the root's width and keep Y, while vertical ones shift Y by the root's height and keep X.
 * Both capture methods record each view's on-screen position, which onAppear and onDisappear read
 * back to build a translation animation that decelerates on entry and accelerates on exit. Setting
 * the edge also installs a SidePropagation for the same side.
 */
package ab;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.xmlpull.v1.XmlPullParser;
import androidx.transition.TransitionValues;

public class Slide extends VisibilityTransition {
    private static final TimeInterpolator DECELERATE = new DecelerateInterpolator();
    private static final TimeInterpolator ACCELERATE = new AccelerateInterpolator();
    private static final SlideCalculator LEFT = new HorizontalSlideCalculator() {
        @Override
        public float getTargetX(ViewGroup sceneRoot, View view) {
            // The off-screen point is one full root width to the left of the current translation.
            // For example, translation 0 and width 1080 give -1080.
            return view.getTranslationX() - ((float) sceneRoot.getWidth());
        }
    };
    private static final SlideCalculator START = new HorizontalSlideCalculator() {
        @Override
        public float getTargetX(ViewGroup sceneRoot, View view) {
            // When the helper reports direction 1, START adds the width like RIGHT; otherwise it
            // subtracts it like LEFT.
            return LayoutDirectionHelper.getLayoutDirection(sceneRoot) == 1 ? view.getTranslationX() + ((float) sceneRoot.getWidth()) : view.getTranslationX() - ((float) sceneRoot.getWidth());
        }
    };
    private static final SlideCalculator TOP = new VerticalSlideCalculator() {
        @Override
        public float getTargetY(ViewGroup sceneRoot, View view) {
            return view.getTranslationY() - ((float) sceneRoot.getHeight());
        }
    };
    private static final SlideCalculator RIGHT = new HorizontalSlideCalculator() {
        @Override
        public float getTargetX(ViewGroup sceneRoot, View view) {
            return view.getTranslationX() + ((float) sceneRoot.getWidth());
        }
    };
    private static final SlideCalculator END = new HorizontalSlideCalculator() {
        @Override
        public float getTargetX(ViewGroup sceneRoot, View view) {
            // END mirrors START: it behaves like LEFT under direction 1 and like RIGHT otherwise.
            return LayoutDirectionHelper.getLayoutDirection(sceneRoot) == 1 ? view.getTranslationX() - ((float) sceneRoot.getWidth()) : view.getTranslationX() + ((float) sceneRoot.getWidth());
        }
    };
    private static final SlideCalculator BOTTOM = new VerticalSlideCalculator() {
        @Override
        public float getTargetY(ViewGroup sceneRoot, View view) {
            return view.getTranslationY() + ((float) sceneRoot.getHeight());
        }
    };

    interface SlideCalculator {
        float getTargetX(ViewGroup viewGroup, View view);

        float getTargetY(ViewGroup viewGroup, View view);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SlideEdge {
    }

    /**
     * The initial edge is 80, which setSlideEdge maps to BOTTOM.
     */
    private SlideCalculator calculator = BOTTOM;
    private int slideEdge = 80;

    /**
     * A horizontal slide leaves the view's Y translation as it is.
     */
    abstract static class HorizontalSlideCalculator implements SlideCalculator {
        @Override
        public final float getTargetY(ViewGroup sceneRoot, View view) {
            return view.getTranslationY();
        }
    }

    /**
     * A vertical slide leaves the view's X translation as it is.
     */
    abstract static class VerticalSlideCalculator implements SlideCalculator {
        @Override
        public final float getTargetX(ViewGroup sceneRoot, View view) {
            return view.getTranslationX();
        }
    }

    public Slide() {
        // Calls setSlideEdge even though the fields already start at bottom, so that the
        // propagation is installed too.
        setSlideEdge(80);
    }

    public Slide(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, TransitionStyleable.SLIDE);
        // The value read here goes through setSlideEdge, so an unsupported edge in the attributes
        // makes construction throw.
        int edge = TypedArrayHelper.getNamedInt(a, (XmlPullParser) attrs, "slideEdge", 0, 80);
        a.recycle();
        setSlideEdge(edge);
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        super.captureStartValues(transitionValues);
        View view = transitionValues.view;
        int[] position = new int[2];
        view.getLocationOnScreen(position);
        // Stores the screen position under this key. onAppear reads it from the end values and
        // onDisappear from the start values.
        transitionValues.values.put("android:slide:screenPosition", position);
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        super.captureEndValues(transitionValues);
        View view = transitionValues.view;
        int[] position = new int[2];
        view.getLocationOnScreen(position);
        transitionValues.values.put("android:slide:screenPosition", position);
    }

    /**
     * Accepts only these six gravity values. Any other value throws IllegalArgumentException
     * before a field changes. Each call replaces the propagation with a fresh SidePropagation for
     * that side.
     */
    private void setSlideEdge(@SlideEdge int slideEdge) {
        switch (slideEdge) {
            case 3:
                this.calculator = LEFT;
                break;
            case 5:
                this.calculator = RIGHT;
                break;
            case 48:
                this.calculator = TOP;
                break;
            case 80:
                this.calculator = BOTTOM;
                break;
            case Gravity.START /*8388611*/:
                this.calculator = START;
                break;
            case Gravity.END /*8388613*/:
                this.calculator = END;
                break;
            default:
                throw new IllegalArgumentException("Invalid slide direction");
        }
        this.slideEdge = slideEdge;
        SidePropagation sidePropagation = new SidePropagation();
        sidePropagation.side = slideEdge;
        setPropagation(sidePropagation);
    }

    @Override
    public final Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        // Without end values there is no recorded position, so no animator is made.
        if (endValues == null) {
            return null;
        }
        int[] position = (int[]) endValues.values.get("android:slide:screenPosition");
        float initialX = view.getTranslationX();
        float initialY = view.getTranslationY();
        // On appear, the view starts at the off-screen point and moves to its current translation.
        float startX = this.calculator.getTargetX(sceneRoot, view);
        float startY = this.calculator.getTargetY(sceneRoot, view);
        return TranslationAnimator.createAnimation(view, endValues, position[0], position[1], startX, startY, initialX, initialY, DECELERATE, this);
    }

    @Override
    public final Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null) {
            return null;
        }

        // The cast and indexing assume captureStartValues stored a position for this view.
        int[] position = (int[]) startValues.values.get("android:slide:screenPosition");
        float initialX = view.getTranslationX();
        float initialY = view.getTranslationY();
        // On disappear the motion reverses, running from the current translation to the off-screen
        // point.
        float finalX = this.calculator.getTargetX(sceneRoot, view);
        float finalY = this.calculator.getTargetY(sceneRoot, view);
        return TranslationAnimator.createAnimation(view, startValues, position[0], position[1], initialX, initialY, finalX, finalY, ACCELERATE, this);
    }
}
