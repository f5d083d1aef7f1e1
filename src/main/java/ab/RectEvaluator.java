/*
 * Interpolates two Rects edge by edge for property animations, returning a new Rect on each call
 * or, when built with a Rect, overwriting and returning that same one.
 */
package ab;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

class RectEvaluator implements TypeEvaluator {
    private Rect reuse;

    RectEvaluator() {
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect start = (Rect) startValue;
        Rect end = (Rect) endValue;
        // Fraction scales each edge's difference, and the int cast truncates: left 0 to 10 at 0.25
        // gives 2.
        int left = start.left + ((int) (((float) (end.left - start.left)) * fraction));
        int top = start.top + ((int) (((float) (end.top - start.top)) * fraction));
        int right = start.right + ((int) (((float) (end.right - start.right)) * fraction));
        int bottom = start.bottom + ((int) (((float) (end.bottom - start.bottom)) * fraction));
        Rect reuseRect = this.reuse;
        if (reuseRect == null) {
            return new Rect(left, top, right, bottom);
        }
        reuseRect.set(left, top, right, bottom);
        return this.reuse;
    }

    RectEvaluator(Rect rect) {
        this.reuse = rect;
    }
}
