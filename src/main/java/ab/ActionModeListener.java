/*
 * Callbacks for support action mode start and finish, and for supplying the ActionMode for a
 * callback.
 */
package ab;

import androidx.appcompat.view.ActionMode;

public interface ActionModeListener {
    void onSupportActionModeStarted(ActionMode actionMode);
    void onSupportActionModeFinished(ActionMode actionMode);
    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
