/*
 * View binding for the toolbar layout. inflate creates the view tree and hands it to bind, which
 * looks up four required children by id in a fixed order. It stops at the first one that is
 * missing and throws an exception naming that view's resource. The root view itself becomes the
 * binding's LinearLayout.
 */
package ab;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ToolbarBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView title;
    public final Toolbar toolbar;

    private ToolbarBinding(LinearLayout linearLayout, Button button, Button button2, TextView textView, Toolbar toolbar) {
        this.root = linearLayout;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.title = textView;
        this.toolbar = toolbar;
    }

    public static ToolbarBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and no attach, the root's layout params are not applied. The caller
        // must add root to its container itself.
        return bind(layoutInflater.inflate(R.layout.toolbar, null, false));
    }

    public static ToolbarBinding bind(View inflate) {
        // i always holds the id currently being looked up, so the error after the chain names the
        // first missing view. For example, a missing title leaves i set to R.id.title.
        int i = R.id.primary_button;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.primary_button);
        if (button != null) {
            i = R.id.secondary_button;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.secondary_button);
            if (button2 != null) {
                i = R.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                if (textView != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                    if (toolbar != null) {
                        // The cast assumes the layout's root is a LinearLayout; any other root
                        // type throws a ClassCastException here.
                        return new ToolbarBinding((LinearLayout) inflate, button, button2, textView, toolbar);
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. getResourceName turns the stored
        // id into its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
