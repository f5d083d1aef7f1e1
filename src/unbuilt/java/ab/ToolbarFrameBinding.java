/*
 * Inflates one layout and keeps its root frame, the container frame and the toolbar in public
 * final fields. Inflate is the only way to get an instance, and it either finds both child views
 * or throws.
 */
package ab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The views of a layout with a toolbar over a frame container. */
public final class ToolbarFrameBinding implements LayoutBinding {
    public final FrameLayout container;
    public final FrameLayout root;
    public final ToolbarView toolbar;

    private ToolbarFrameBinding(FrameLayout root, FrameLayout container, ToolbarView toolbar) {
        this.root = root;
        this.container = container;
        this.toolbar = toolbar;
    }

    public static ToolbarFrameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to viewGroup. The root must be a FrameLayout, or the cast
        // below throws.
        View inflate = layoutInflater.inflate(2131558472, viewGroup, false);
        // i holds the ID being looked up, so the exception names the first required child that was
        // not found.
        int i = 2131362096;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(inflate, 2131362096);
        if (frameLayout != null) {
            // Updated before the second lookup, so a missing toolbar, not the container, is named
            // in the exception.
            i = 2131362476;
            ToolbarView toolbar = (ToolbarView) ViewLookup.findChildViewById(inflate, 2131362476);
            if (toolbar != null) {
                // Reached only when both children exist; any miss falls through to the throw
                // below.
                return new ToolbarFrameBinding((FrameLayout) inflate, frameLayout, toolbar);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
