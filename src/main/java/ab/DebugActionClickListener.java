/*
 * Shows a dialog for a numeric debug action code when its preference is clicked, and passes the
 * entered value through DebugActionInputListener to the owning SettingsFragment.
 */
package ab;

import android.text.InputType;

import androidx.preference.Preference;

import com.selbeza.abatterysaver.R;

class DebugActionClickListener implements Preference.OnPreferenceClickListener {

    final SettingsFragment fragment;
    DebugActionClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Both bounds of the input range are 3, which matches the three-digit action codes that
        // SettingsFragment.handleDebugAction recognizes.
        new SimpleDialog.Builder(fragment.requireContext())
                .titleRes(R.string.pref_description_debug_action)
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .inputRange(3, 3)
                .input(null, null, new DebugActionInputListener(this))
                .show();

        // Returning true marks the click as handled by this listener.
        return true;
    }
}
