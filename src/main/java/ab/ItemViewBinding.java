/*
 * Inflates item_view into a given parent and looks up its three child views, so a row can set its
 * text and add a widget.
 */
package ab;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selbeza.abatterysaver.R;

/** Views of an ItemView (item_view): headline, supporting text and the frame for a widget. */
public final class ItemViewBinding {
    public final TextView headline;
    public final TextView supportingText;
    public final FrameLayout widgetFrame;

    private ItemViewBinding(ViewGroup parent) {
        // The lookups search the parent, which works because inflate attached the layout to it. An
        // id that is missing from the layout leaves its field null.
        headline = parent.findViewById(R.id.headline);
        supportingText = parent.findViewById(R.id.supporting_text);
        widgetFrame = parent.findViewById(R.id.widget_frame);
    }

    public static ItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.item_view, parent, true);
        return new ItemViewBinding(parent);
    }
}
