/*
 * inflate() adds the switch_widget layout to the given parent and then finds the switch inside it.
 */
package ab;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.selbeza.abatterysaver.R;

/** The switch an item view shows in its widget frame (switch_widget). */
public final class SwitchWidgetBinding {
    public final SwitchCompat switchButton;

    private SwitchWidgetBinding(ViewGroup parent) {
        switchButton = parent.findViewById(R.id.switch_button);
    }

    public static SwitchWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing attachToRoot as true puts the layout into parent, so the lookup on parent in the
        // constructor finds switch_button.
        inflater.inflate(R.layout.switch_widget, parent, true);
        return new SwitchWidgetBinding(parent);
    }
}
