/*
 * Binds a root view to a required child TextView, looked up by resource id, and exposes that
 * TextView next to the root.
 */
package ab;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ConsoleMessageBinding implements LayoutBinding {
    public final TextView messageView;
    private final FrameLayout rootView;

    private ConsoleMessageBinding(final FrameLayout rootView, final TextView messageView) {
        this.rootView = rootView;
        this.messageView = messageView;
    }

    public static ConsoleMessageBinding bind(final View view) {
        // The root is cast to FrameLayout only after the child is found; a missing child throws a
        // NullPointerException naming the resource instead of returning null.
        final TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362608);
        if (textView != null) {
            return new ConsoleMessageBinding((FrameLayout) view, textView);
        }
        final String resourceName = view.getResources().getResourceName(2131362608);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
