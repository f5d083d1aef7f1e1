/*
 * Adds scroll-type-aware overloads to the AndroidX NestedScrollingParent callbacks, so one parent
 * can handle touch and non-touch nested scrolls through the same five methods.
 */
package ab;

import android.view.View;
import androidx.core.view.NestedScrollingParent;

public interface NestedScrollListener extends NestedScrollingParent {
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
