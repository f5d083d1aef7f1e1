/*
 * Holds a nested helper, which cannot be instantiated, that returns the ListPopupWindow's
 * drag-to-open touch listener for a source view.
 */
package ab;

import android.view.View;
import android.widget.ListPopupWindow;

public final class ListPopupWindowHelper
{
    private ListPopupWindowHelper() {
    }

    static class DragApi
    {
        private DragApi() {
        }

        /**
         * Attach the returned listener to that same view so that dragging from it opens the popup.
         */
        static View.OnTouchListener createDragListener(final ListPopupWindow listPopupWindow, final View view) {
            return listPopupWindow.createDragToOpenListener(view);
        }
    }
}
