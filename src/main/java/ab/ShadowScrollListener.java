/*
 * Extends NestedScrollListener with an onShadowScroll callback that also takes an int array.
 */
package ab;

import android.view.View;

public interface ShadowScrollListener extends NestedScrollListener {
    void onShadowScroll(View view, int dispX, int dispY, int scrollX, int scrollY, int consumed, int[] shadowScroll);
}
