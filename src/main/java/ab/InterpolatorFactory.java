/*
 * Hands out platform PathInterpolator instances through a nested helper, built either from an
 * arbitrary Path or from two cubic Bézier control points, with the curve's ends fixed at (0,0) and
 * (1,1).
 */
package ab;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {

   private InterpolatorFactory() {
   }

   public static Interpolator createPathInterpolator(Path path) {
      // The platform constructor throws IllegalArgumentException for a path that does not start at
      // (0,0), does not end at (1,1), or loops back in x.
      return PathInterpolatorImpl.fromPath(path);
   }

   public static Interpolator createCubicInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
      return PathInterpolatorImpl.createCubic(controlX1, controlY1, controlX2, controlY2);
   }

   static class PathInterpolatorImpl {

      private PathInterpolatorImpl() {
      }

      static PathInterpolator fromPath(Path path) {
         return new PathInterpolator(path);
      }

      static PathInterpolator createQuad(float controlX, float controlY) {
         return new PathInterpolator(controlX, controlY);
      }

      static PathInterpolator createCubic(float controlX1, float controlY1, float controlX2, float controlY2) {
         return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
      }
   }
}
