package ab;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

/**
 * Interpolates each edge separately as start + (end - start) * fraction, truncated to int. For
 * example, left going from 0 to 10 at 0.25 gives 2.
 */
class RectEvaluator implements TypeEvaluator {
    private Rect reuse;

    RectEvaluator() {
    }

    @Override
    public Object evaluate(float f, Object obj, Object obj2) {
        Rect rect = (Rect) obj;
        Rect rect2 = (Rect) obj2;
        int i = rect.left + ((int) (((float) (rect2.left - rect.left)) * f));
        int i2 = rect.top + ((int) (((float) (rect2.top - rect.top)) * f));
        int i3 = rect.right + ((int) (((float) (rect2.right - rect.right)) * f));
        int i4 = rect.bottom + ((int) (((float) (rect2.bottom - rect.bottom)) * f));
        // When a reuse Rect is given, every call overwrites and returns that same instance, so
        // callers must copy it to keep a value.
        Rect rect3 = this.reuse;
        if (rect3 == null) {
            return new Rect(i, i2, i3, i4);
        }
        rect3.set(i, i2, i3, i4);
        return this.reuse;
    }

    RectEvaluator(Rect rect) {
        this.reuse = rect;
    }
}
