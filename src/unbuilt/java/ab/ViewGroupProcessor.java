/*
 * Reports a view's on-screen bounds as JSON and walks a view group's direct children. Each child
 * goes to a visitor along with this processor, the shared state object and a flag. Children are
 * visited either in index order or grouped by z, lowest first. A view that is not a ViewGroup has
 * no children to visit. getState writes into one reused coordinate buffer held by the instance.
 */
package ab;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class ViewGroupProcessor implements ViewStateProcessor {
    /**
     * Buffer filled by getLocationOnScreen, with screen x at index 0 and screen y at index 1.
     */
    private final int[] location = new int[2];

    @Override
    public final void iterateChildren(View view, JSONObject state, ChildViewVisitor visitor, boolean sortByZ, boolean forwardFlag) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (sortByZ) {
                // Visit the children grouped by their z value, lowest first.
                HashMap byZ = new HashMap();
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    Float z = Float.valueOf(childAt.getZ());
                    // Children with the same z share one list in index order, so children with z
                    // 2, 0 and 2 are visited as index 1, then 0, then 2.
                    ArrayList group = (ArrayList) byZ.get(z);
                    if (group == null) {
                        group = new ArrayList();
                        byZ.put(z, group);
                    }
                    group.add(childAt);
                }
                List zValues = new ArrayList(byZ.keySet());
                // Float keys sort numerically in their natural ascending order.
                Collections.sort(zValues);
                int size = zValues.size();
                for (int j = 0; j < size; j++) {
                    ArrayList children = (ArrayList) byZ.get(zValues.get(j));
                    int childCount = children.size();
                    for (int k = 0; k < childCount; k++) {
                        visitor.visit((View) children.get(k), this, state, forwardFlag);
                    }
                }
                return;
            }
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                visitor.visit(viewGroup.getChildAt(i), this, state, forwardFlag);
            }
        }
    }

    @Override
    public final JSONObject getState(View view) {
        if (view == null) {
            // A null view yields all-zero bounds instead of an error.
            return ViewJson.bounds(0, 0, 0, 0);
        }
        int[] location = this.location;
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(location);
        int[] onScreen = this.location;
        // Combines screen position with layout size, so a 300 by 50 view at screen (100, 250)
        // gives bounds (100, 250, 300, 50).
        return ViewJson.bounds(onScreen[0], onScreen[1], width, height);
    }
}
