/*
 * Inflates the settings layout once and looks up its views by id, grouping the two sign-in buttons
 * under their own section view so they are searched only inside it.
 */
package ab;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.selbeza.abatterysaver.R;

/** Views of the online settings screen (settings.xml). */
public final class SettingsBinding {
    public final View root;
    public final Toolbar toolbar;
    public final HeadlineView accountField;
    public final HeadlineView frequencyField;
    public final SwitchItemView wifiSwitch;
    public final SignInSection signInSection;

    /** The sign-in and sign-out buttons. */
    public static final class SignInSection {
        public final Button signInButton;
        public final Button signOutButton;

        SignInSection(View root) {
            signInButton = root.findViewById(R.id.sign_in_button);
            signOutButton = root.findViewById(R.id.sign_out_button);
        }
    }

    private SettingsBinding(View root) {
        this.root = root;
        // findViewById gives null for an id missing from the layout, and the field then stays
        // null.
        toolbar = root.findViewById(R.id.toolbar);
        accountField = root.findViewById(R.id.account_field);
        frequencyField = root.findViewById(R.id.frequency_field);
        wifiSwitch = root.findViewById(R.id.wifi_switch);
        signInSection = new SignInSection(root.findViewById(R.id.sign_in_section));
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add root to its window or
        // container.
        return new SettingsBinding(inflater.inflate(R.layout.settings, null, false));
    }
}
