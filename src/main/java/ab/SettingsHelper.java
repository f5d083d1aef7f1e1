/*
 * Pairs the settings activity with its default shared preferences, which the factory method
 * fetches when the helper is built.
 */
package ab;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.selbeza.abatterysaver.conf.SettingsActivity;

/**
 * The settings screen's activity together with the preferences it edits.
 */
public final class SettingsHelper {
    public final SettingsActivity activity;
    public final SharedPreferences preferences;

    private SettingsHelper(SettingsActivity activity) {
        this.activity = activity;
        // The default preferences are the file that androidx preference screens write to unless
        // told otherwise.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    public static SettingsHelper from(SettingsActivity activity) {
        return new SettingsHelper(activity);
    }
}
