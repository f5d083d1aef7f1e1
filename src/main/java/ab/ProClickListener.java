/*
 * Shows a dialog offering the pro version when a pro-only preference is clicked, and hands the
 * positive button to PurchaseDialogListener, which reads this object's fragment.
 */
package ab;

import androidx.preference.Preference;

import com.selbeza.abatterysaver.R;

class ProClickListener implements Preference.OnPreferenceClickListener {

    /**
     * Package-visible so that PurchaseDialogListener can reach the fragment's context and
     * activity.
     */
    final SettingsFragment fragment;
    ProClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        new SimpleDialog.Builder(fragment.requireContext())
                .titleRes(R.string.pro_only_feature)
                .contentRes(R.string.pro_only_feature_summary)
                .positiveText(R.string.want_buy_pro_now)
                .negativeText(R.string.no_thanks)
                .onPositive(new PurchaseDialogListener(this))
                .show();

        return true;
    }
}
