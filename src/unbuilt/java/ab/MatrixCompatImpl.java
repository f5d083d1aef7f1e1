/*
 * Applies View matrix operations that may not exist on the running platform. Each operation has
 * its own static flag, so a NoSuchMethodError from one operation turns only that operation into a
 * no-op for every instance from then on.
 */
package ab;

import android.graphics.Matrix;
import android.view.View;

class MatrixCompatImpl extends MatrixCompat {
  /**
   * Flags start true so that the first call tries the platform method and, in doing so, finds out
   * whether it exists.
   */
  private static boolean animationMatrixAvailable = true;
  private static boolean globalMatrixAvailable = true;
  private static boolean localMatrixAvailable = true;

  @Override
  public void applyGlobalMatrix(View view, Matrix matrix) {
    if (globalMatrixAvailable) {
      try {
        view.transformMatrixToGlobal(matrix);
      } catch (NoSuchMethodError e) {
        globalMatrixAvailable = false;
      }
    }
  }

  @Override
  public void applyLocalMatrix(View view, Matrix matrix) {
    if (localMatrixAvailable) {
      try {
        view.transformMatrixToLocal(matrix);
      } catch (NoSuchMethodError e) {
        localMatrixAvailable = false;
      }
    }
  }

  @Override
  public void applyAnimationMatrix(View view, Matrix matrix) {
    if (animationMatrixAvailable) {
      try {
        view.setAnimationMatrix(matrix);
      } catch (NoSuchMethodError e) {
        animationMatrixAvailable = false;
      }
    }
  }
}
