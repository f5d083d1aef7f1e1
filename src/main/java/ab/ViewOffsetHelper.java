/*
 * Shifts a view so that its top and left sit at target offsets from the recorded initial position.
 */
package ab;

import android.view.View;
import androidx.core.view.ViewCompat;

class ViewOffsetHelper {
   private boolean leftEnabled = true;
   int initialLeft;
   int initialTop;
   private int targetLeft;
   int targetTop;
   boolean topEnabled = true;
   final View view;


   public ViewOffsetHelper(View view) {
      this.view = view;
   }

   final void applyOffsets() {
      View target = this.view;
      // Only the difference is moved: with initial 100, current top 110 and target 30, the view
      // shifts by 20 and ends at top 130.
      ViewCompat.offsetTopAndBottom(target, this.targetTop - (target.getTop() - this.initialTop));
      target = this.view;
      ViewCompat.offsetLeftAndRight(target, this.targetLeft - (target.getLeft() - this.initialLeft));
   }
}
