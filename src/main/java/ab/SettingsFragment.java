/*
 * Builds the settings screen from R.xml.preferences and wires click handlers for pro prompts,
 * notification links, purchases, version text and debug tools. While the fragment is started, a
 * SharedPreferences listener copies theme, strict-mode, battery-cell and health changes into the
 * shared BatterySaverSettings and, where needed, clears and recomputes the cached stats on
 * AsyncTaskHelper.executor. Nested preference screens are shown in place: onPreferenceStartScreen
 * pushes the current screen onto screenStack and popPreferenceScreen restores it. Three-digit
 * codes from the debug dialog go to handleDebugAction, whose backup and export cases both go
 * through dispatch.
 */
package ab;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.activities.WebViewActivity;
import com.selbeza.abatterysaver.conf.SettingsActivity;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.selbeza.telemetry.http.MoshiAdapters;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.squareup.phrase.Phrase;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.zip.GZIPOutputStream;

public class SettingsFragment extends PreferenceFragmentCompat implements PreferenceFragmentCompat.OnPreferenceStartScreenCallback {
    /**
     * Each key must exist in R.xml.preferences, because onCreatePreferences uses the looked-up
     * preference without a null check.
     */
    private static final String[] themeKeys = { "theme", "notification_icon_style" };
    /**
     * These preferences are visible only below API level O, and a key that is missing from the XML
     * is skipped.
     */
    private static final String[] alarmKeys = { "charge_alarm_sound_enabled", "charge_alarm_vibrate_enabled", "notification_priority" };

    /**
     * Screens that onPreferenceStartScreen replaced, kept so that popPreferenceScreen can restore
     * them in last-in, first-out order.
     */
    private ArrayDeque<PreferenceScreen> screenStack = new ArrayDeque<>();

    com.selbeza.abatterysaver.ui.ResolvedColors resolvedColors;
    com.selbeza.abatterysaver.conf.SettingsActivity activity;
    SettingsHelper settingsHelper;
    /**
     * Process-wide settings object; fields changed here take effect once settings.apply() is
     * called.
     */
    BatterySaverSettings settings = BatterySaverSettings.getInstance();

    private Preference priorityPreference;
    /**
     * Created once in the constructor so that onStart and onStop register and unregister the same
     * instance.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;

    public SettingsFragment() {
        super();

        // initialize listeners
        prefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                // Each branch handles one key or key pair, and any other key is ignored.
                if (key.equals("theme")) {
                    String themeString = sharedPreferences.getString(key, null);

                    // A missing theme value returns before anything is applied, so the settings
                    // stay unchanged.
                    if (themeString == null) return;

                    // An unrecognized value leaves both dark flags as they were but still falls
                    // through to apply() and the day/night switch.
                    switch (themeString) {
                        case "AMOLED_DARK":
                            settings.useDarkTheme = true;
                            settings.useAmoledDarkTheme = true;
                            break;
                        case "DARK":
                            settings.useDarkTheme = true;
                            settings.useAmoledDarkTheme = false;
                            break;
                        case "LIGHT":
                            settings.useDarkTheme = false;
                            settings.useAmoledDarkTheme = false;
                            break;
                    }
                    settings.apply();

                    // When the day/night switch reports failure, the activity is recreated so the
                    // new theme is loaded.
                    boolean modeSwitchSuccessful = settings.applyDayNightSetting();

                    if (!modeSwitchSuccessful) {
                        // recreate activity
                        requireActivity().recreate();
                    }

                }
                else if (key.equals("debug_strict_mode")) {
                    // Turning the option on enables the default StrictMode policies, and turning
                    // it off sets both the thread and VM policies back to LAX.
                    if (sharedPreferences.getBoolean("debug_strict_mode", false)) {
                        StrictMode.enableDefaults();
                    }
                    else {
                        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                    }
                }
                else if (key.equals("battery_dual_cell") || key.equals("battery_dual_cell_serial")) {
                    // The serial flag counts only while dual cell is on, so dual_cell_serial alone
                    // has no effect.
                    boolean cellCount = sharedPreferences.getBoolean("battery_dual_cell", false),
                            cellSerial = cellCount && sharedPreferences.getBoolean("battery_dual_cell_serial", false);

                    // Example: dual cell on and serial off gives a current multiplier of 2 and a
                    // voltage divider of 1, while dual cell off always gives 1 and 1.
                    int currentMultiplier = cellCount ? 2 : 1,
                            voltageMultiplier = cellSerial ? 2 : 1;

                    // Values that are already stored cause no apply() and no recomputation.
                    if (currentMultiplier != settings.powerSettings.currentDisplayMultiplier
                            || voltageMultiplier != settings.powerSettings.voltageDisplayDivider) {
                        settings.powerSettings.currentDisplayMultiplier = currentMultiplier;
                        settings.powerSettings.voltageDisplayDivider = voltageMultiplier;
                        settings.apply();

                        Log.i("F.Settings", "PowerSettings updated: " + settings.powerSettings);

                        // Once the stats singletons are available, the cached full and quick
                        // results are cleared and the full result is rebuilt on the executor;
                        // holding the singletons lock keeps other code that locks it from seeing
                        // the cleared state halfway through.
                        BatterySaverApplication.getInstance().getSingletons().statsFuture.thenAcceptAsync(singletons -> {
                            synchronized (singletons) {
                                singletons.fullResult.set(null);
                                singletons.quickResult.set(null);
                                singletons.getFullResultSync();
                            }
                        }, AsyncTaskHelper.executor);
                    }
                }
                else if (key.equals("health_ignore_high_sessions") || key.equals("health_ignore_low_sessions")) {
                    // Health settings are reconfigured before the recomputation below, so the
                    // rebuilt stats use the new session filters.
                    BatterySaverApplication.getInstance().configureHealthSettings();

                    BatterySaverApplication.getInstance().getSingletons().statsFuture.thenAcceptAsync(singletons -> {
                        synchronized (singletons) {
                            singletons.fullResult.set(null);
                            singletons.quickResult.set(null);
                            singletons.getFullResultSync();
                        }
                    }, AsyncTaskHelper.executor);
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException unless the host is SettingsActivity;
        // popPreferenceScreen later reads its title field.
        activity = (SettingsActivity) requireActivity();

        resolvedColors = com.selbeza.abatterysaver.ui.ResolvedColors.from(activity);
        settingsHelper = SettingsHelper.from(activity);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Everything below looks up keys from this XML.
        addPreferencesFromResource(R.xml.preferences);

        // initialize preference and set dynamic values
        for (String key : themeKeys) {
            // There is no null check, so a key missing from the XML would throw
            // NullPointerException here.
            Preference preference = findPreference((CharSequence) key);

            // mark pro only features
            if (!SaverStateHelper.isPro()) {
                // Non-pro users get the pro layout, and a click opens the purchase prompt; pro
                // users get the normal layout and no click listener from this loop.
                preference.setLayoutResource(R.layout.preference_text_pro);
                preference.setOnPreferenceClickListener(new ProClickListener(this));
            } else {
                preference.setLayoutResource(R.layout.preference_text_layout);
            }
        }

        for (String key : alarmKeys) {
            Preference preference = findPreference((CharSequence) key);

            if (preference != null) {
                // Hidden from API level O on, where setupNotificationLink instead opens the system
                // notification settings.
                preference.setVisible(Build.VERSION.SDK_INT < Build.VERSION_CODES.O);
            }
        }

        // special cases for notification links
        setupNotificationLink("status_notification_settings");
        // Both links tolerate a missing key, unlike the lookups around them.
        setupNotificationLink("charge_alarm_settings");

        // link unhide tip cards
        findPreference((CharSequence) "unhide_tip_cards").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Resets the hidden tip cards, then confirms with a long toast.
                TutorialCardView.reset(requireContext());

                Toast.makeText(requireContext(), R.string.reset_cards_done, Toast.LENGTH_LONG).show();

                return true;
            }
        });

        // show the app version
        Preference versionPref = findPreference((CharSequence) "version");
        // Two steps: the version and build are put into app_version, and that text is then put
        // into pref_about_version_title.
        CharSequence build_constant = Phrase.from(requireContext(), R.string.app_version)
                .put("version", "2.1.6")
                .put("build", 201006)
                .format();
        versionPref.setTitle(Phrase.from(requireContext(), R.string.pref_about_version_title)
                .put("version", build_constant).format());

        // preference that opens the debug action input
        findPreference((CharSequence) "support_action").setOnPreferenceClickListener(new DebugActionClickListener(this));

        // special preference to restore purchases
        findPreference((CharSequence) "restore_purchases").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                BillingManager billingManager = BillingManager.getInstance();

                // The purchase query runs only when this dispatch returns false; the result is
                // unboxed from Object, so it must be a Boolean.
                if (!(boolean) BillingManager.dispatch(new Object[]{requireActivity()}, 1271335584, -1271335580, (int) System.currentTimeMillis())) {
                    // The span carries the positive color and is passed on to the callback.
                    SpanWrapper span = SpanWrapper.wrap(SpanFactory.createTextAppearanceSpan(resolvedColors.positive));

                    billingManager.queryPurchases(new PurchaseResultCallback(SettingsFragment.this, span, billingManager));
                }

                return true;
            }
        });

        // keep a reference to the notification priority preference
        priorityPreference = findPreference((CharSequence) "notification_priority");

        // only show debugging tools when the debug mode is active
        findPreference((CharSequence) "debug_tools").setVisible(BatterySaverApplication.debugMode);

        // this preference opens the Google Sign In activity
        findPreference((CharSequence) "redeem_promo_code").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Intent intent = new Intent(requireContext(), com.selbeza.abatterysaver.activities.GoogleSignInActivity.class);
                startActivity(intent);

                return true;
            }
        });

        // open the translations page in a web view
        findPreference((CharSequence) "about_translations").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Opens the translations help page inside the app's WebViewActivity.
                Intent intent = WebViewActivity.createIntent(requireContext(), getString(R.string.about_translations), Uri.parse("https://support.example/hc/en-us/articles/360008042193"));
                startActivity(intent);

                return true;
            }
        });

        // this preference requests a crash
        findPreference((CharSequence) "debug_crash_now").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Thrown on the thread that handles the click, so the app crashes right away
                // instead of returning.
                throw new RuntimeException("Crash requested by user in debug tools");
            }
        });

        // this preference opens the ad inspector
        findPreference((CharSequence) "debug_open_ad_inspector").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Errors from the inspector are only logged as warnings; a null error means it
                // closed normally.
                MobileAds.openAdInspector(activity, new OnAdInspectorClosedListener() {
                    @Override
                    public void onAdInspectorClosed(AdInspectorError ex) {
                        if (ex != null) {
                            Log.w("F.Settings", "Ad inspector closed with error: " + ex);
                        }
                    }
                });

                return true;
            }
        });

        // handle notification sound copy option
        findPreference((CharSequence) "notification_copy_sound_to_storage").setOnPreferenceClickListener(p -> {
            // The copy either runs now or waits for the permission result.
            requestStoragePermission();

            return true;
        });
    }

    /**
     * Without the write permission, a request with code 1001 is sent and the copy waits for
     * onRequestPermissionsResult; with it, the copy runs at once.
     */
    private void requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1001);
        } else {
            copyNotificationSound();
        }
    }

    /**
     * The copy itself is done by BatterySaverApplication; only IOException is caught, and its
     * message appears in the failure dialog.
     */
    private void copyNotificationSound() {
        try {
            BatterySaverApplication.getInstance().copyNotificationSound();
            new SimpleDialog.Builder(requireContext())
                    .title("Notification sound copied")
                    .content("Use the sound picker to assign the sound to a notification channel")
                    .positiveText(android.R.string.ok)
                    .show();
        } catch (IOException e) {
            new SimpleDialog.Builder(requireContext())
                    .title("Failed to copy notification sound")
                    .content("Error: " + e.getMessage())
                    .positiveText(android.R.string.ok)
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request 1001 is handled, and only one granted result retries the copy; a denial
        // does nothing.
        if (requestCode == 1001) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // retry
                copyNotificationSound();
            }
        }
    }

    /**
     * Hides the link below API level O; from O on, a click opens the app's system notification
     * settings.
     */
    private void setupNotificationLink(String preferenceKey) {
        Preference pref = findPreference((CharSequence) preferenceKey);
        // A key missing from the XML is tolerated.
        if (pref == null) return;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            pref.setVisible(false);
        } else {
            // link to the system notification settings
            pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    // EXTRA_APP_PACKAGE selects this app's page in the system settings.
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName());

                    // If no activity handles the intent, a toast is shown instead of crashing.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        // no activity handles this Intent
                        Toast.makeText(requireContext(), "Failed to open notification settings, long press a notification instead.", Toast.LENGTH_LONG).show();
                    }

                    return true;
                }
            });
        }
    }

    /**
     * The codes come from the debug input dialog; unknown codes get a dialog, and 401 is accepted
     * but does nothing.
     */
    void handleDebugAction(int action_id) {
        switch (action_id) {
            // these are callbacks for debug mode actions
            case 666:
                // The exception is thrown on an executor thread, not on the thread that called
                // this method.
                AsyncTaskHelper.executor.execute(() -> {
                    throw new RuntimeException("Crash requested by user");
                });
                break;
            case 667:
                try {
                    Log.e("F.Settings", "Causing ANR now");
                    // Blocks the calling thread for 999999 ms, about 16.7 minutes; an interrupt
                    // cuts the sleep short, and the bad notification is thrown in either case.
                    Thread.sleep(999999L);
                } catch (InterruptedException e) {
                    // do nothing
                }
                ErrorReporter2.throwBadNotification();
                break;
            case 902:
                ErrorReporter2.clearBigTextStyleDisable();
                break;
            case 101:
                requireContext();
                // Tracing runs until code 102 stops it.
                Debug.startMethodTracing();
                break;
            case 100:
                // reset consent information
                ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(BatterySaverApplication.getInstance());
                // Resets the stored consent state of the User Messaging Platform, and 123 shows
                // the consent form again.
                consentInformation.reset();
                break;
            case 102:
                Debug.stopMethodTracing();
                break;
            case 201:
                sendDiagnostics();
                break;
            case 302:
                startDatabaseBackup();
                break;
            case 901:
                ErrorReporter2.throwBadNotification();
                break;
            case 903:
                // Waits for PowerDb and then calls dispatchBackup, which runs the JSON-style
                // export through DatabaseExporter rather than the gzip backup.
                BatterySaverApplication.getApplicationComponent().getPowerDb()
                        .thenAccept(this::dispatchBackup);
                break;
            case 123:
                // show consent form
                ConsentManager.getInstance().showConsentForm(activity);
                break;
            case 401:
                // no action
                break;
            default:
                // not supported
                int inte = R.string.debug_not_implemented;

                // Fallback for any code without a case: a dialog with the not-implemented title.
                new SimpleDialog.Builder(requireContext())
                        .titleRes(inte)
                        .positiveText(android.R.string.ok)
                        .show();
        }
    }

    /**
     * The key pair sums to 1 (-463273231 + 463273232), so dispatch runs DatabaseExporter on the
     * given PowerDb; args[1] must be that PowerDb.
     */
    void dispatchBackup(PowerDb powerDb) {
        dispatch(new Object[]{this, powerDb}, -463273231, 463273232, System.identityHashCode(this));
    }

    /**
     * Gets PowerDb again, takes its SQLiteDatabase and passes it to backupDatabase; args[0] must
     * be the fragment, and the return value is always null.
     */
    private static Object scheduleBackup(Object[] args) {
        SettingsFragment settingsFragment = (SettingsFragment) args[0];
        BatterySaverApplication.getApplicationComponent().getPowerDb()
                .thenApply(db -> db.database)
                .thenAccept(settingsFragment::backupDatabase);
        return null;
    }

    /**
     * Gzips the raw database file into database.backup.gzip in the cache directory, replacing any
     * earlier file, then shows the path and the compressed size.
     */
    void backupDatabase(SQLiteDatabase db) {
        String dbPath = db.getPath();

        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the future completes.
        Context context = requireContext();
        File cacheDir = context.getCacheDir();
        File destinationFile = new File(cacheDir, "database.backup.gzip");

        // Both streams use 256 KiB buffers, and try-with-resources closes them on success and on
        // failure.
        try (InputStream dbFile = new BufferedInputStream(new FileInputStream(dbPath), 262144);
             GZIPOutputStream zippedOut = new GZIPOutputStream(new FileOutputStream(destinationFile), 262144)) {

            // write source database to .gzip
            byte[] buffer = new byte[32768];
            int bytesRead;

            // read returns -1 at the end of the file, and only bytesRead bytes are written.
            // Example: a 40000-byte file is written as 32768 bytes and then 7232 bytes.
            while((bytesRead = dbFile.read(buffer)) != -1) {
                zippedOut.write(buffer, 0, bytesRead);
            }
            // closed here so that the file's length below counts the whole gzip stream
            zippedOut.close();

            new SimpleDialog.Builder(context)
                    .title("Backup finished")
                    .content(String.format("File: %s, size: %d", destinationFile.getCanonicalPath(), destinationFile.length()))
                    .positiveText(android.R.string.ok)
                    .show();
        } catch (IOException ex) {
            // The failure is reported and also shown in a dialog with the exception text.
            ErrorReporter2.report(ex);

            new SimpleDialog.Builder(context)
                    .title("Failed to backup database")
                    .content(ex.toString())
                    .positiveText(android.R.string.ok)
                    .show();
        }
    }

    private void sendDiagnostics() {
        // Diagnostics are sent by email through ConsentHelper with the host activity.
        ConsentHelper.emailDiagnostics(requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the view built by the preference framework unchanged.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    @Override
    public void onStart() {
        // Registers prefListener. onStop removes the same instance, so
        // changes made between the two calls are not handled.
        super.onStart();

        // listen for preference changes while started
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Matches the registration in onStart, so no preference changes are handled while the
        // fragment is stopped.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public boolean onPreferenceStartScreen(PreferenceFragmentCompat preferenceFragmentCompat, PreferenceScreen preferenceScreen) {
        // The current screen is pushed before it is replaced, so that popPreferenceScreen can go
        // back to it.
        screenStack.addLast(getPreferenceScreen());

        setPreferenceScreen(preferenceScreen);

        activity.setTitle(preferenceScreen.getTitle());

        return true;
    }

    /**
     * Returns false when no nested screen is open, which leaves Back handling to the caller;
     * otherwise it restores the previous screen and its title.
     */
    public final boolean popPreferenceScreen() {
        if (screenStack.isEmpty()) {
            return false;
        }

        PreferenceScreen preferenceScreen = screenStack.removeLast();
        setPreferenceScreen(preferenceScreen);

        CharSequence toolbarTitle = preferenceScreen.getTitle();

        // Only the root screen has no title, so the activity's own title is shown again.
        if (TextUtils.isEmpty(toolbarTitle)) {
            // main preference screen
            activity.setTitle(activity.title);
        } else {
            activity.setTitle(toolbarTitle);
        }

        return true;
    }

    @Override
    public androidx.fragment.app.Fragment getCallbackFragment() {
        return this;
    }

    /**
     * The key pair sums to 0 (912762690 + -912762690), so dispatch takes the scheduleBackup branch
     * and the database is gzipped.
     */
    private void startDatabaseBackup() {
        dispatch(new Object[]{this}, 912762690, -912762690, System.identityHashCode(this));
    }

    /**
     * The branch depends only on whether first + second equals 1, and the seed has no effect on
     * the result. Backup needs args[0] to be the fragment; export also needs args[1] to be a
     * PowerDb. Both branches return null.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notFirst = ~first;
        Object result;

        // the condition reduces to first + second != 1: backup, otherwise export
        if (first * 273 + second * -271 + (~(~second | notFirst | ~seed) | ~(first | second | seed)) * -272
                + (~(notFirst | seed) | ~(notFirst | second)) * -272 + (~(first | seed) | second) * 272 != 1) {
            // scheduleBackup reads only args[0].
            result = scheduleBackup(args);
        } else {
            SettingsFragment settingsFragment = (SettingsFragment) args[0];
            // The export uses the fragment's context and the Moshi adapter from MoshiAdapters.
            new DatabaseExporter(
                    (PowerDb) args[1],
                    settingsFragment.requireContext(),
                    MoshiAdapters.getAdapter()
            ).export();
            result = null;
        }
        return result;
    }
}
