/*
 * Inflates a layout whose root is a ScrollView holding two buttons, and keeps typed references to
 * the root and both buttons. The static factory inflates the layout without attaching it to a
 * parent, then looks up each button by id in turn. It builds the binding only when both are found;
 * otherwise it throws, naming the id that failed.
 */
package ab;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

public final class ScrollButtonsBinding implements lazyStackTrace {
    public final Button firstButton;
    public final ScrollView rootView;
    public final Button secondButton;

    private ScrollButtonsBinding(ScrollView scrollView, Button button, Button button2) {
        this.rootView = scrollView;
        this.firstButton = button;
        this.secondButton = button2;
    }

    public static ScrollButtonsBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558467, null, false);
        // id is updated before each lookup, so the exception reports the resource name of
        // whichever button was missing.
        int id = 2131362103;
        Button button = (Button) ViewFinder.findChildViewById(inflate, 2131362103);
        if (button != null) {
            id = 2131362486;
            Button button2 = (Button) ViewFinder.findChildViewById(inflate, 2131362486);
            if (button2 != null) {
                return new ScrollButtonsBinding((ScrollView) inflate, button, button2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
