/*
 * Inflates the settings layout through SettingsBinding in a context themed with AppTheme and
 * checks its custom item views. The account field takes its headline and tooltip from the layout,
 * and its supporting text can be set. The Wi-Fi SwitchItemView toggles when its row is clicked and
 * reports the change to its listener.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.selbeza.abatterysaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsWidgetsTest {

    /**
     * The ContextThemeWrapper applies AppTheme so that themed attributes resolve. Each call
     * inflates a fresh set of views.
     */
    private static SettingsBinding inflate() {
        return SettingsBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
    }

    @Test
    public void onlineSettingsLayoutShowsItsFieldsWithTheirTexts() {
        SettingsBinding binding = inflate();
        // The headline and the tooltip both show "Backup account".
        assertEquals("Backup account", binding.accountField.binding.headline.getText().toString());
        assertEquals("Backup account", binding.accountField.getTooltipText().toString());
        // setSupportingText writes into the field's own supportingText view.
        binding.accountField.setSupportingText("jane.doe@example.com");
        assertEquals("jane.doe@example.com", binding.accountField.binding.supportingText.getText().toString());
        // The switch row keeps its supporting text in baseBinding rather than in binding.
        assertEquals("Use Wi-Fi only", binding.wifiSwitch.baseBinding.supportingText.getText().toString());
    }

    @Test
    public void clickingTheRowTogglesTheSwitchAndTellsTheListener() {
        SwitchItemView wifiSwitch = inflate().wifiSwitch;
        // One-element arrays let the lambda record the view and the state, because captured locals
        // must be effectively final.
        SwitchItemView[] changed = new SwitchItemView[1];
        boolean[] checked = new boolean[1];
        wifiSwitch.setOnChangeListener((view, isChecked) -> {
            changed[0] = view;
            checked[0] = isChecked;
        });
        assertFalse(wifiSwitch.isChecked());
        // A click on the whole row turns the switch from off to on. The listener receives the view
        // itself and the new state.
        wifiSwitch.performClick();
        assertTrue(wifiSwitch.isChecked());
        assertSame(wifiSwitch, changed[0]);
        assertTrue(checked[0]);
    }
}
