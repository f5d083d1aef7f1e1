/*
 * BaseViewUtils implementation in which each of its seven methods passes its arguments unchanged
 * to the View method of the same name and returns that method's result where there is one. It adds
 * no checks, caching or fallbacks of its own.
 */
package ab;

import android.graphics.Matrix;
import android.view.View;

class ViewUtilsImpl extends BaseViewUtils {
    @Override // ab.BaseViewUtils
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override // ab.BaseViewUtils
    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override // ab.BaseViewUtils
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override // ab.BaseViewUtils
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    /**
     * The passed matrix is changed in place so it maps view-local coordinates to screen
     * coordinates; transformMatrixToLocal below does the reverse.
     */
    @Override // ab.BaseViewUtils
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override // ab.BaseViewUtils
    public void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    @Override // ab.BaseViewUtils
    public void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }
}
