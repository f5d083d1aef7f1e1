/*
 * Builds an ObjectAnimator that moves a PointF property of the target along a Path; the null
 * converter means the property takes the path's points directly.
 */
package ab;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

class PathAnimators {

    private PathAnimators() {
    }

    static <T> ObjectAnimator createPathAnimator(T target, Property<T, PointF> property, Path path) {

        return ObjectAnimator.ofObject(target, property, null, path);
    }
}
