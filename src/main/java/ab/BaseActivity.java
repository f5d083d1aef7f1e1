/*
 * Base activity that applies the stored day/night and AMOLED dark settings to its theme and keeps
 * the app's override locale on its context from attach through start.
 */
package ab;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

public class BaseActivity extends AppCompatActivity {

  static {
    LoggerFactory.getLogger("BaseActivity");
  }

  private BatterySaverSettings settings = BatterySaverSettings.getInstance();

  @Override
  public void onCreate(Bundle savedInstance) {
    // Runs before super.onCreate, ahead of the superclass's own setup of the activity.
    settings.applyDayNightSetting();
    super.onCreate(savedInstance);
    // ensureLocale is called again after creation and on each start, tagged with the name of the
    // calling method.
    LocaleManager
        .ensureLocale("BaseActivity.onCreate", this,
            BatterySaverApplication.getInstance().getOverrideLocale());
  }

  @Override
  public void onStart() {
    super.onStart();
    LocaleManager
        .ensureLocale("BaseActivity.onStart", this,
            BatterySaverApplication.getInstance().getOverrideLocale());
  }

  @Override protected void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
    Log.i("BaseActivity", "BaseActivity onApplyThemeResource: dark=" + settings.useDarkTheme
        + ", amoled=" + settings.useAmoledDarkTheme);
    super.onApplyThemeResource(theme, resid, first);
    // The overlay goes on after the base theme is applied, and force=true lets its values replace
    // ones the theme already set; it needs both settings to be on.
    if (settings.useDarkTheme && settings.useAmoledDarkTheme) {
      // AMOLED dark style on top of the dark theme
      theme.applyStyle(com.selbeza.abatterysaver.R.style.AmoledDarkOverlay, true);
    }
  }

  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    LocaleManager
        .setLocale(this, BatterySaverApplication.getInstance().getOverrideLocale());
  }

}
