/*
 * A contract for reading a view's JSON state and visiting its child views.
 */
package ab;

import android.view.View;

import org.json.JSONObject;

public interface ViewStateProcessor {
    void processChildren(View view, JSONObject state, ChildViewVisitor visitor, boolean root, boolean deep);

    JSONObject getState(View view);
}
