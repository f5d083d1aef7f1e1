/*
 * A visibility transition that moves views outward from an epicenter when they appear or
 * disappear. Each start and end capture records the view's on-screen bounds. onAppear and
 * onDisappear turn those bounds into an offset through computeTranslation and hand it to
 * TransitionAnimator. A view that appears comes in from that offset with deceleration, and a view
 * that disappears leaves toward it with acceleration. Circular propagation is set in both
 * constructors.
 */
package ab;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import androidx.transition.TransitionValues;

public class ExplodeTransition extends VisibilityTransition {
    private static final TimeInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator();
    private static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    /**
     * A scratch array that is shared across calls. computeTranslation first reads it as the scene
     * root's screen location, then overwrites it with the computed offset, which its callers read
     * right after.
     */
    private int[] screenLocation;

    public ExplodeTransition() {
        this.screenLocation = new int[2];
        setPropagation(new CircularPropagation());
    }

    public ExplodeTransition(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.screenLocation = new int[2];
        setPropagation(new CircularPropagation());
    }

    private void captureScreenBounds(TransitionValues transitionValues) {
        View view = transitionValues.view;
        view.getLocationOnScreen(this.screenLocation);
        int i = this.screenLocation[0];
        int i2 = this.screenLocation[1];
        // The bounds are stored as a screen-space Rect: the view's screen position plus its width
        // and height.
        transitionValues.values.put("android:explode:screenBounds", new Rect(i, i2, i + view.getWidth(), i2 + view.getHeight()));
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        super.captureStartValues(transitionValues);
        captureScreenBounds(transitionValues);
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        super.captureEndValues(transitionValues);
        captureScreenBounds(transitionValues);
    }

    @Override
    public final Animator onAppear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        // With no end values there are no bounds to animate toward, so no animator is made.
        if (transitionValues2 == null) {
            return null;
        }
        Rect rect = (Rect) transitionValues2.values.get("android:explode:screenBounds");
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        computeTranslation(viewGroup, rect, this.screenLocation);
        // The view starts at its own translation plus the outward offset and ends at its own
        // translation, so it slides in toward where it belongs.
        return TransitionAnimator.createAnimator(view, transitionValues2, rect.left, rect.top, translationX + this.screenLocation[0], translationY + this.screenLocation[1], translationX, translationY, DECELERATE_INTERPOLATOR, this);
    }

    @Override
    public final Animator onDisappear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        float f;
        float f2;
        // A disappearing view needs start values for its bounds; without them there is no
        // animation.
        if (transitionValues == null) {
            return null;
        }
        Rect rect = (Rect) transitionValues.values.get("android:explode:screenBounds");
        int i = rect.left;
        int i2 = rect.top;
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        int[] iArr = (int[]) transitionValues.view.getTag(TransitionResources.id.saved_position);
        // If a saved position is tagged on the view, the rect is moved there, and the start
        // translation is shifted by the same difference so the offset is measured from that
        // position.
        if (iArr != null) {
            f = (iArr[0] - rect.left) + translationX;
            f2 = (iArr[1] - rect.top) + translationY;
            rect.offsetTo(iArr[0], iArr[1]);
        } else {
            f = translationX;
            f2 = translationY;
        }
        computeTranslation(viewGroup, rect, this.screenLocation);
        // The animation runs from the current translation out to the shifted translation plus the
        // offset, and the rect's original left and top are passed along.
        return TransitionAnimator.createAnimator(view, transitionValues, i, i2, translationX, translationY, f + this.screenLocation[0], f2 + this.screenLocation[1], ACCELERATE_INTERPOLATOR, this);
    }

    /**
     * Computes an offset for a view whose bounds are rect. The offset points from the epicenter
     * toward the rect's center, and its length is the distance from the epicenter to the farthest
     * corner of the scene root. With no epicenter callback or rect, the root's center (including
     * its translation) is used instead. For example, take a root at (0,0) that is 1000 by 800, and
     * a rect centered at (700,400). The epicenter is (500,400) and the direction is (200,0). The
     * farthest corner lies max(500,500) by max(400,400) away, which is about 640.3 px, so iArr
     * becomes (640,0).
     */
    private void computeTranslation(View view, Rect rect, int[] iArr) {
        view.getLocationOnScreen(this.screenLocation);
        int i = this.screenLocation[0];
        int i2 = this.screenLocation[1];
        BaseTransition.EpicenterCallback callback = this.epicenterCallback;
        Rect epicenter = callback == null ? null : callback.onGetEpicenter();
        int width = epicenter == null ? (view.getWidth() / 2) + i + Math.round(view.getTranslationX()) : epicenter.centerX();
        int height = epicenter == null ? i2 + (view.getHeight() / 2) + Math.round(view.getTranslationY()) : epicenter.centerY();
        int centerX = rect.centerX();
        int centerY = rect.centerY();
        float f = centerX - width;
        float f2 = centerY - height;
        // A view centered exactly on the epicenter has no direction, so a random one is picked
        // with each component in [-1,1).
        if (f == 0.0f && f2 == 0.0f) {
            f = ((float) (Math.random() * 2.0d)) - 1.0f;
            f2 = ((float) (Math.random() * 2.0d)) - 1.0f;
        }
        float sqrt = (float) Math.sqrt((f * f) + (f2 * f2));
        int i3 = width - i;
        int i4 = height - i2;
        int max = Math.max(i3, view.getWidth() - i3);
        int max2 = Math.max(i4, view.getHeight() - i4);
        // The components are cast to float before they are multiplied, so large sizes do not
        // overflow int.
        float sqrt2 = (float) Math.sqrt(((float) max * max) + ((float) max2 * max2));
        iArr[0] = Math.round((f / sqrt) * sqrt2);
        iArr[1] = Math.round(sqrt2 * (f2 / sqrt));
    }
}
