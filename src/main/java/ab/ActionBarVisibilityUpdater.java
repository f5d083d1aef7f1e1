/*
 * Runs on each back stack change and sets the activity's up button from the fragment manager's
 * entry count, so the button appears once a fragment is pushed and disappears when the stack
 * empties again.
 */
package ab;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import com.selbeza.abatterysaver.BatterySaverActivity;

/**
 * Keeps the action bar's up button in step with the back stack: shown only when the back stack
 * is non-empty.
 */
public final class ActionBarVisibilityUpdater implements FragmentManager.OnBackStackChangedListener {
    private BatterySaverActivity activity;
    private FragmentManager state;

    public ActionBarVisibilityUpdater(BatterySaverActivity batterySaverActivity, FragmentManager fragmentManager) {
        this.activity = batterySaverActivity;
        this.state = fragmentManager;
    }

    @Override
    public final void onBackStackChanged() {
        BatterySaverActivity batterySaverActivity = this.activity;
        FragmentManager model = this.state;
        ActionBar supportActionBar = batterySaverActivity.getSupportActionBar();
        // An activity without a support action bar is left alone, and nothing is set.
        if (supportActionBar != null) {
            boolean hasItems = false;
            // For example, one entry enables the up button and zero disables it.
            if (model.getBackStackEntryCount() > 0) {
                hasItems = true;
            }
            supportActionBar.setDisplayHomeAsUpEnabled(hasItems);
        }
    }
}
