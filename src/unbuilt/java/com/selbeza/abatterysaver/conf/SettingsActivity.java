package com.selbeza.abatterysaver.conf;

import ab.BackStackTransaction;
import ab.LocaleHelper;
import ab.SettingsFragment;
import ab.SupportFragmentManager;
import ab.ThemeManager;
import ab.ToolbarView;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

public class SettingsActivity extends AppCompatActivity
{
    @BindView
    ToolbarView toolbar;
    @BindView
    FrameLayout contentPane;

    public CharSequence title;
    private SupportFragmentManager fragmentManager;
    private SettingsFragment contentFragment;
    private ThemeManager themeManager;

    /**
     * The theme manager is fetched here because onApplyThemeResource, which reads it, can be
     * called from within super.onCreate before the rest of onCreate runs.
     */
    public SettingsActivity()
    {
        super();
        themeManager = ThemeManager.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The day/night mode is applied before super.onCreate so it is already in place when the
        // activity's theme is set up.
        themeManager.applyDayNightSetting();
        super.onCreate(savedInstanceState);

        LocaleHelper.logLocale("SettingsActivity.onCreate", this, BatterySaverApplication.getInstance().getOverrideLocale());

        setContentView(2131558430);

        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        title = getString(2131886619);
        setTitle(title);

        fragmentManager = getSupportFragmentManager();

        // show the main settings fragment
        contentFragment = new SettingsFragment();

        // Replacing rather than adding keeps a single settings fragment in content_pane.
        new BackStackTransaction(fragmentManager).replace(R.id.content_pane, contentFragment)
                                                 .commit();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        LocaleHelper.logLocale("SettingsActivity.onStart", this, BatterySaverApplication.getInstance().getOverrideLocale());
    }

    @Override
    protected void onApplyThemeResource(final Resources.Theme theme, final int resid, final boolean first)
    {
        Log.i("SettingsActivity", "Settings onApplyThemeResource: "
                + "dark=" + themeManager.useDarkTheme + ", amoled=" + themeManager.useAmoledDarkTheme);
        super.onApplyThemeResource(theme, resid, first);

        // The extra style is forced over the base theme only when both the dark and AMOLED flags
        // are set.
        if (themeManager.useDarkTheme && themeManager.useAmoledDarkTheme)
            theme.applyStyle(2131952206, true);
    }

    /**
     * The locale comes from the "language" preference. "DEFAULT" resets it; otherwise a value like
     * "pt-BR" is split into language "pt" and variant "BR".
     */
    @Override
    public void attachBaseContext(final Context base)
    {
        Log.i("SettingsActivity", "attachBaseContext: calling super");
        super.attachBaseContext(base);

        LocaleHelper.setLocale(this, BatterySaverApplication.getInstance().getOverrideLocale());

        final SharedPreferences prefs = BatterySaverApplication.getInstance().getPreferences();
        String lang = prefs.getString("language", "DEFAULT");

        if (lang.equals("DEFAULT"))
        {
            LocaleHelper.resetLocale(this);
        }
        else
        {
            String variant = null;
            if (lang.contains("-"))
            {
                // The limit of 2 keeps later hyphens in the variant: "a-b-c" gives "a" and "b-c".
                String[] split = lang.split("-", 2);
                lang = split[0];
                variant = split[1];
            }
            LocaleHelper.setLocale(this, lang, variant);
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

    /**
     * contentFragment is assigned in onCreate, which runs before any back press can arrive.
     */
    @Override
    public void onBackPressed()
    {
        // if handled by a fragment itself, use appropriate callback
        if (contentFragment.handleBackPressed()) return;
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
