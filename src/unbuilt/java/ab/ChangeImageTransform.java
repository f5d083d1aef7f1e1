/*
 * Animates an ImageView's image matrix between two captured states as part of a transition built
 * on TransitionBase. captureStartValues and captureEndValues both run captureValues, which stores
 * the view's layout bounds and a transform matrix under the two keys in PROPERTIES, and only for
 * visible ImageViews that have a drawable. createAnimator compares the two captures. When the
 * bounds or the matrix differ, it returns an ObjectAnimator that drives
 * ANIMATED_TRANSFORM_PROPERTY, which hands each interpolated matrix to
 * ImageMatrixUtils.setAnimatedMatrix.
 */
package ab;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Map;

public class ChangeImageTransform extends TransitionBase {

    /**
     * A Property that applies an animated transform matrix to an ImageView through
     * {@link ImageMatrixUtils#setAnimatedMatrix(ImageView, Matrix)}. Reading it returns null.
     */
    private static final Property<ImageView, Matrix> ANIMATED_TRANSFORM_PROPERTY =
            new Property<ImageView, Matrix>(Matrix.class, "animatedTransform")
    {
        @Override
        public Matrix get(ImageView object)
        {
            return null;
        }

        @Override
        public void set(ImageView object, Matrix value)
        {
            ImageMatrixUtils.setAnimatedMatrix(object, value);
        }
    };

    /**
     * Keys under which captureValues stores the matrix and the bounds and from which
     * createAnimator reads them back; getTransitionProperties reports the same keys.
     */
    private static final String[] PROPERTIES = {
            "android:changeImageTransform:matrix",
            "android:changeImageTransform:bounds"
    };

    /**
     * Evaluator used when the drawable has no intrinsic size.
     */
    private static final TypeEvaluator<Matrix> TRANSFORM_EVALUATOR = new TypeEvaluator() {
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {return null;}
    };

    public ChangeImageTransform() {}

    public ChangeImageTransform(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores nothing for a view that is not an ImageView, an ImageView that is INVISIBLE or GONE,
     * or one without a drawable; createAnimator then finds no bounds and returns null.
     */
    private static void captureValues(TransitionValuesHolder transitionValues){
        View view = transitionValues.view;
        if (view instanceof ImageView && view.getVisibility() == View.VISIBLE) {
            ImageView imageView = (ImageView) view;
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                return;
            }
            Map<String, Object> values = transitionValues.values;
            int left = view.getLeft();
            int top = view.getTop();
            int right = view.getRight();
            int bottom = view.getBottom();
            // Bounds come from the view's layout position in its parent, so a view that moves
            // without resizing still counts as changed.
            Rect bounds = new Rect(left, top, right, bottom);
            values.put("android:changeImageTransform:bounds", bounds);
            Matrix matrix;
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            // The scale-type formulas divide by the intrinsic dimensions, so they run only when
            // both are positive.
            if (drawableWidth > 0 && drawableHeight > 0) {
                ImageView.ScaleType scaleType = imageView.getScaleType();
                switch (scaleType) {
                    // Stretches each axis on its own: a 200x100 view over a 50x50 drawable gives
                    // scale (4, 2).
                    case FIT_XY:
                        Drawable fitDrawable = imageView.getDrawable();
                        matrix = new Matrix();
                        matrix.postScale((float) imageView.getWidth() / fitDrawable.getIntrinsicWidth(),
                                (float) imageView.getHeight() / fitDrawable.getIntrinsicHeight());
                        break;
                    // Scales uniformly by the larger ratio so the drawable covers the view, then
                    // centres the overflow: for a 200x100 view and a 50x50 drawable, widthScale 4
                    // and heightScale 2 give maxScale 4, a 200x200 image, dx 0 and dy round(-100 /
                    // 2) = -50.
                    case CENTER_CROP:
                        Drawable d = imageView.getDrawable();
                        int drawableWidth1 = d.getIntrinsicWidth();
                        float intrinsicWidth = drawableWidth1;
                        float intrinsicHeight = d.getIntrinsicHeight();
                        float widthScale = imageView.getWidth() / intrinsicWidth;
                        float heightScale = imageView.getHeight() / intrinsicHeight;
                        float maxScale = Math.max(widthScale, heightScale);
                        float scaledWidth = maxScale * intrinsicWidth;
                        float scaledHeight = maxScale * intrinsicHeight;
                        int dx = Math.round((imageView.getWidth() - scaledWidth) / 2);
                        int dy = Math.round((imageView.getHeight() - scaledHeight) / 2);
                        matrix = new Matrix();
                        // Because postTranslate follows postScale, the offset is applied in view
                        // pixels rather than in drawable units.
                        matrix.postScale(maxScale, maxScale);
                        matrix.postTranslate(dx, dy);
                        break;
                    default:
                        // Other ScaleTypes use the normal image matrix.
                        matrix = new Matrix(imageView.getImageMatrix());
                        break;
                }
            } else {
                // No intrinsic size: use the normal image matrix.
                matrix = new Matrix(imageView.getImageMatrix());
            }
            values.put("android:changeImageTransform:matrix", matrix);
        }
    }

    @Override
    public void captureStartValues(TransitionValuesHolder transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValuesHolder transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public String[] getTransitionProperties() {
        return PROPERTIES;
    }

    @Override
    public Animator createAnimator(
            ViewGroup sceneRoot, TransitionValuesHolder startValues, TransitionValuesHolder endValues)
    {
        // Returns null when either capture is missing or a capture lacks bounds, which happens
        // whenever captureValues skipped the view.
        if (startValues != null && endValues != null) {
            Rect startBounds = (Rect) startValues.values.get("android:changeImageTransform:bounds");
            Rect endBounds = (Rect) endValues.values.get("android:changeImageTransform:bounds");

            if (startBounds != null && endBounds != null) {
                Matrix startMatrix = (Matrix) startValues.values.get("android:changeImageTransform:matrix");
                Matrix endMatrix = (Matrix) endValues.values.get("android:changeImageTransform:matrix");
                // Two absent matrices count as equal, but one absent and one present count as
                // different, so that case is animated.
                boolean matricesEqual = (startMatrix == null && endMatrix == null) ||
                        (startMatrix != null && startMatrix.equals(endMatrix));

                if (startBounds.equals(endBounds) && matricesEqual) {
                    // Nothing changed, so there is nothing to animate.
                    return null;
                } else {
                    ObjectAnimator animator;
                    // The cast relies on bounds being stored only for ImageViews, and the drawable
                    // is read from the end view.
                    ImageView imageView = (ImageView) endValues.view;
                    Drawable drawable = imageView.getDrawable();
                    int drawableWidth = drawable.getIntrinsicWidth();
                    int drawableHeight = drawable.getIntrinsicHeight();

                    if (drawableWidth <= 0 || drawableHeight <= 0) {
                        // no intrinsic size of the drawable - matrix animation is not possible
                        animator = ObjectAnimator.ofObject(imageView, ANIMATED_TRANSFORM_PROPERTY,
                                TRANSFORM_EVALUATOR, new Matrix[]{
                                        MatrixConstants.IDENTITY,
                                        MatrixConstants.IDENTITY});
                    } else {
                        // A missing end of the pair defaults to the shared identity matrix so the
                        // evaluator always receives two matrices.
                        if (startMatrix == null) {
                            startMatrix = MatrixConstants.IDENTITY;
                        }
                        if (endMatrix == null) {
                            endMatrix = MatrixConstants.IDENTITY;
                        }
                        Matrix[] matrices = {startMatrix, endMatrix};
                        // Applying the start matrix now makes the view show the starting transform
                        // before the animator produces its first frame.
                        ANIMATED_TRANSFORM_PROPERTY.set(imageView, startMatrix);
                        animator = ObjectAnimator.ofObject(imageView, ANIMATED_TRANSFORM_PROPERTY,
                                new MatrixEvaluator.Evaluator(), matrices);
                    }

                    return animator;
                }
            }
        }
        return null;
    }
}
