/*
 * Binding for a compound view: inflate attaches headline_view's children to the given parent, and
 * the constructor then finds the two text views inside it.
 */
package ab;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbeza.abatterysaver.R;

/** Views of a HeadlineView (headline_view), inflated into the view itself. */
public final class HeadlineViewBinding {
    public final TextView headline;
    public final TextView supportingText;

    private HeadlineViewBinding(ViewGroup parent) {
        headline = parent.findViewById(R.id.headline);
        supportingText = parent.findViewById(R.id.supporting_text);
    }

    public static HeadlineViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot true the children are added to parent directly, which is why the
        // lookups run on parent rather than on a separate root.
        inflater.inflate(R.layout.headline_view, parent, true);
        return new HeadlineViewBinding(parent);
    }
}
