/*
 * Detects whether any part of a view tree is running a layout-change animation, by walking a view
 * and all its descendants and asking each ViewGroup's LayoutTransition. It also holds a shared
 * match-parent, zero-margin MarginLayoutParams constant and the LinearLayoutManager given at
 * construction.
 */
package ab;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

final class ChangingLayoutChecker {
    /**
     * MATCH_PARENT for width and height; the static block then zeroes all four margins.
     */
    static final android.view.ViewGroup.MarginLayoutParams DEFAULT_PARAMS = new android.view.ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    androidx.recyclerview.widget.LinearLayoutManager layoutManager;

    static {
        DEFAULT_PARAMS.setMargins(0, 0, 0, 0);
    }

    ChangingLayoutChecker(androidx.recyclerview.widget.LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Depth-first search that returns true at the first ViewGroup whose transition reports a
     * changing layout; plain views, groups without children and trees with no such group give
     * false.
     */
    static boolean isChangingLayout(View v) {
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            LayoutTransition transition;
            transition = vg.getLayoutTransition();
            // A group with no transition returns null here, so the null check lets the search go
            // on to its children.
            if (transition != null && transition.isChangingLayout()) {
                return true;
            }
            int childCount = vg.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (isChangingLayout(vg.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
