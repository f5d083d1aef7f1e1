package ab;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewUtils {
  /**
   * Per-thread caches let repeated calls reuse objects without threads sharing one Matrix or
   * RectF.
   */
  private static final ThreadLocal<Matrix> MATRIX_CACHE = new ThreadLocal<>();
  private static final ThreadLocal<RectF> RECT_F_CACHE = new ThreadLocal<>();

  /**
   * Sets descendantRect to the bounds of the descendant view in relation to the ancestorView.
   *
   * @param ancestorView The parent view.
   * @param descendantRect the rect that will be written to containing the view in relation to the
   *     ancestorView.
   * @param descendantView The view contained within the parent being evaluated.
   */
  public static void getDescendantRect(
      ViewGroup ancestorView, View descendantView, Rect descendantRect) {
    descendantRect.set(0, 0, descendantView.getWidth(), descendantView.getHeight());
    Matrix matrix = MATRIX_CACHE.get();
    if (matrix == null) {
      matrix = new Matrix();
      MATRIX_CACHE.set(matrix);
    } else {
      // A reused matrix still holds the previous call's transform, so it must be reset before
      // composing.
      matrix.reset();
    }

    offsetDescendantMatrix(ancestorView, descendantView, matrix);

    RectF rectF = RECT_F_CACHE.get();
    if (rectF == null) {
      rectF = new RectF();
      RECT_F_CACHE.set(rectF);
    }

    // No reset is needed here because set overwrites all four edges.
    rectF.set(descendantRect);
    matrix.mapRect(rectF);
    // Adding 0.5 before truncating rounds non-negative edges. For example, 10.4 becomes 10 and
    // 10.6 becomes 11, but -0.6 truncates toward zero to 0.
    descendantRect.set(
        (int) (rectF.left + 0.5f),
        (int) (rectF.top + 0.5f),
        (int) (rectF.right + 0.5f),
        (int) (rectF.bottom + 0.5f));
  }

  private static void offsetDescendantMatrix(
      ViewParent target, View view, Matrix m) {
    final ViewParent parent = view.getParent();
    // Recursing first applies the outer parents' transforms before this view's. The walk stops at
    // target, or at the top if target is not an ancestor.
    if (parent instanceof View && parent != target) {
      final View vp = (View) parent;
      offsetDescendantMatrix(target, vp, m);
      // A parent's scroll shifts its children opposite to the scroll direction.
      m.preTranslate(-vp.getScrollX(), -vp.getScrollY());
    }

    m.preTranslate(view.getLeft(), view.getTop());

    if (!view.getMatrix().isIdentity()) {
      m.preConcat(view.getMatrix());
    }
  }

  private ViewUtils() {}
}
