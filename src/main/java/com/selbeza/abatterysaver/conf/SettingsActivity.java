/*
 * Hosts the settings screen. The context's locale is set twice in attachBaseContext, first from
 * the application override and then from the "language" preference, and it is checked again in
 * onCreate and onStart. onCreate runs the shared settings object's day/night step before
 * super.onCreate, binds the toolbar, and places a fresh SettingsFragment in the content pane. An
 * extra theme overlay is applied only when both dark flags are set. Back presses go to that
 * fragment first.
 */
package com.selbeza.abatterysaver.conf;

import ab.BatterySaverSettings;
import ab.LocaleManager;
import ab.SettingsFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.util.Locale;

public class SettingsActivity extends AppCompatActivity
{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.content_pane)
    FrameLayout contentPane;

    public CharSequence title;
    private FragmentManager fragmentManager;
    private SettingsFragment contentFragment;
    private BatterySaverSettings themeManager;

    public SettingsActivity()
    {
        super();
        // Assigned in the constructor so it is non-null before attachBaseContext,
        // onApplyThemeResource or onCreate read it.
        themeManager = BatterySaverSettings.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Runs before super.onCreate and before any layout is inflated.
        themeManager.applyDayNightSetting();
        super.onCreate(savedInstanceState);

        LocaleManager.ensureLocale("SettingsActivity.onCreate", this, BatterySaverApplication.getInstance().getOverrideLocale());

        setContentView(R.layout.activity_settings);

        // Must follow setContentView, because binding looks up toolbar and content_pane in the
        // inflated layout; before it both fields are null.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        title = getString(R.string.settings_title);
        setTitle(title);

        fragmentManager = getSupportFragmentManager();

        // show the main settings fragment
        contentFragment = new SettingsFragment();

        // replace drops whatever fragment is in content_pane, leaving only this one.
        fragmentManager.beginTransaction().replace(R.id.content_pane, contentFragment)
                                                 .commit();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        LocaleManager.ensureLocale("SettingsActivity.onStart", this, BatterySaverApplication.getInstance().getOverrideLocale());
    }

    @Override
    protected void onApplyThemeResource(final Resources.Theme theme, final int resid, final boolean first)
    {
        Log.i("SettingsActivity", "Settings onApplyThemeResource: "
                + "dark=" + themeManager.useDarkTheme + ", amoled=" + themeManager.useAmoledDarkTheme);
        super.onApplyThemeResource(theme, resid, first);

        // Both flags must be true; the amoled flag alone adds no overlay.
        if (themeManager.useDarkTheme && themeManager.useAmoledDarkTheme)
            theme.applyStyle(R.style.ThemeOverlay_Settings_Amoled, true);
    }

    @Override
    public void attachBaseContext(final Context base)
    {
        Log.i("SettingsActivity", "attachBaseContext: calling super");
        super.attachBaseContext(base);

        // Both branches below call setLocale again after this call.
        LocaleManager.setLocale(this, BatterySaverApplication.getInstance().getOverrideLocale());

        final SharedPreferences prefs = BatterySaverApplication.getInstance().getPreferences();
        // A missing key yields "DEFAULT", so it takes the same branch as an explicit default.
        String lang = prefs.getString("language", "DEFAULT");

        if (lang.equals("DEFAULT"))
        {
            LocaleManager.setLocale(this, (Locale) null);
        }
        else
        {
            String variant = null;
            if (lang.contains("-"))
            {
                // Limit 2 splits only at the first dash: "pt-BR" gives language "pt" and country
                // "BR", "a-b-c" gives "a" and "b-c", and "en" skips this and becomes Locale("en",
                // "").
                String[] split = lang.split("-", 2);
                lang = split[0];
                variant = split[1];
            }
            LocaleManager.setLocale(this, new Locale(lang, variant == null ? "" : variant));
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public Resources getResources()
    {
        return super.getResources();
    }

    @Override
    public void onBackPressed()
    {
        // if handled by a fragment itself, use appropriate callback
        if (contentFragment.popPreferenceScreen()) return;
        super.onBackPressed();
    }

    @Override
    public Context getBaseContext()
    {
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext()
    {
        return super.getApplicationContext();
    }
}
