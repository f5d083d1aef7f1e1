/*
 * Asks an Activity for drag-and-drop permissions tied to a DragEvent, and releases them later.
 * Release takes the object the request returned, so the two calls come in that order.
 */
package ab;

import android.app.Activity;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

public final class DragPermissions {

    static class Api24 {

        private Api24() {
        }

        static DragAndDropPermissions requestDragPermissions(Activity activity,
                                                             DragEvent dragEvent) {
            return activity.requestDragAndDropPermissions(dragEvent);
        }

        static void releasePermissions(DragAndDropPermissions dragAndDropPermissions) {
            dragAndDropPermissions.release();
        }
    }
}
