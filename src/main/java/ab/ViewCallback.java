/*
 * Listener told when a view of type T is added or removed.
 */
package ab;

import android.view.View;

public interface ViewCallback<T extends View> {
    void onViewAdded(T view);

    void onViewRemoved(T view);

}
