/*
 * Clickable text span that forwards each click to an accessibility node, asking it to perform an
 * action whose arguments carry this span's id.
 */
package ab;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibleClickableSpan extends ClickableSpan {

   private final int spanId;
   private final AccessibilityNodeInfoCompat callback;
   private final int virtualViewId;


   public AccessibleClickableSpan(int spanId, AccessibilityNodeInfoCompat callback, int virtualViewId) {
      this.spanId = spanId;
      this.callback = callback;
      this.virtualViewId = virtualViewId;
   }


   @Override
   public final void onClick(View widget) {
      Bundle arguments = new Bundle();
      arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
      // The stored virtualViewId is passed as the action number, and the clicked widget argument
      // is ignored.
      this.callback.performAction(this.virtualViewId, arguments);
   }
}
