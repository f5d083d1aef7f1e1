/*
 * Loads flag values from shared preferences, the app's manifest metadata and a stored JSON string,
 * and answers lookups for them. initialize picks the context and preferences to read, reads the
 * metadata, may register for preference changes and parses the JSON flags; write then serves each
 * flag from one of those three sources. The lock guards initialization, and the ConditionVariable
 * opened in the finally block lets write wait up to 5 seconds for it. initDone and initializing
 * are volatile, so get and write can read them without the lock.
 */
package ab;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

@AdRequestAnnotation
public final class AppLovinInitProvider implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final Object lock = new Object();
    /**
     * Opened once an initialize attempt ends, whether or not it succeeded, so blocked write calls
     * are released.
     */
    private final ConditionVariable initialized = new ConditionVariable();
    private volatile boolean initDone = false;
    volatile boolean initializing = false;
    private Context appContext;
    private SharedPreferences prefs = null;
    private Bundle metaData = new Bundle();
    private JSONObject flags = new JSONObject();
    private boolean isGmsPackage = false;

    /**
     * Replaces the whole flags object with the parsed JSON; if the text does not parse, the
     * earlier flags stay in use.
     */
    private final void loadFlags(SharedPreferences prefs) {
        if (prefs == null) return;

        try {
            String jsonStr = (String) AppLovinMediationProvider.resolve(new update(prefs));

            flags = new JSONObject(jsonStr);
        } catch (JSONException e) {
            // keep the previously loaded flags
        }
    }

    public final Object get(AppLovinEventParameters flag) {
        // Before any initialize has started, returns the default at once instead of letting write
        // wait 5 s and then throw.
        if (!initDone && !initializing) return flag.fallback();

        return write(flag);
    }

    public final void initialize(Context context) {
        // Unlocked fast path; the second check under the lock stops two threads from both running
        // the setup.
        if (initDone) return;

        synchronized (lock) {
            if (initDone) return;

            if (!initializing) initializing = true;

            isGmsPackage = TextUtils.equals(context.getPackageName(), "com.google.android.gms");

            // Keeps the application context when one exists, so the stored field does not hold the
            // shorter-lived context passed in.
            if (context.getApplicationContext() != null)
                context = context.getApplicationContext();

            appContext = context;

            try {
                // On a missing package or null, metaData keeps its prior value (an empty Bundle at
                // first); if the returned info has no metadata, it becomes null, which write
                // checks for type-2 flags.
                metaData = pauseVideo.write(context).getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            }

            try {
                // prefer the remote context, then the application context, then the stored context
                Context flagContext = RemoteContexts.getRemoteContext(appContext);
                if (flagContext == null && appContext != null) {
                    flagContext = appContext.getApplicationContext();
                    if (flagContext == null) flagContext = appContext;
                }

                SharedPreferences flagPrefs = null;
                if (flagContext != null) {
                    onSignalCollectionFailed.ensureReady();
                    flagPrefs = AppLovinErrorCodes.forContext(flagContext);
                }
                if (flagPrefs != null) {
                    isTv.read(new delete(this, flagPrefs));
                }

                // useAppContext forces the app's own context; otherwise useAdmobFlags lets
                // local_flags_enabled in the "admob" preferences JSON do so. A parse error leaves
                // flagContext as it was.
                if ((Boolean) getTermsFlowSettings.useAppContext.get()) {
                    flagContext = appContext;
                } else if ((Boolean) getTermsFlowSettings.useAdmobFlags.get()) {
                    SharedPreferences admobPrefs = appContext.getSharedPreferences("admob", Context.MODE_PRIVATE);
                    if (admobPrefs != null) {
                        String admobJsonStr = (String) AppLovinMediationProvider.resolve(new onCompleted(admobPrefs));

                        try {
                            if (new JSONObject(admobJsonStr).optBoolean("local_flags_enabled")) {
                                flagContext = appContext;
                            }
                        } catch (JSONException e) {
                        }
                    }
                }

                // Returning here leaves initDone false, but the finally block still opens the
                // condition, so later write calls return the fallback instead of waiting.
                if (flagContext == null) return;

                onSignalCollectionFailed.ensureReady();
                prefs = AppLovinErrorCodes.forContext(flagContext);

                // With the read setting false, a later change to flag_configuration reparses the
                // flags through onSharedPreferenceChanged.
                if (!(Boolean) getTermsFlowSettings.read.get() && prefs != null)
                    prefs.registerOnSharedPreferenceChangeListener(this);

                loadFlags(prefs);
                // Set only after prefs and flags are loaded, so a reader that sees true finds both
                // ready.
                initDone = true;
            } finally {
                initializing = false;
                initialized.open();
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("flag_configuration".equals(key)) loadFlags(prefs);
    }

    public final Object write(AppLovinEventParameters flag) {
        // Returns false if initialize has not opened the condition within 5000 ms.
        boolean initOk = initialized.block(5000);

        if (!initOk) {
            synchronized (lock) {
                // After a timeout, an initialize still running lets the call go on; only when none
                // is running does it throw.
                if (!initializing) throw new IllegalStateException("Flags.initialize() was not called!");
            }
        }

        // Checked again under the lock so initDone and prefs are read as a consistent pair before
        // any source is used.
        if (!initDone || prefs == null) {
            synchronized (lock) {
                if (!initDone || prefs == null) return flag.fallback();
            }
        }

        if (flag.type() == 2) {
            if (metaData == null) return flag.fallback();

            return flag.fromBundle(metaData);
        }

        // Type-1 flags come from the parsed JSON when it holds the flag's key; otherwise, as for
        // any other type, the value is read from prefs through resolve.
        if (flag.type() == 1 &&
            flags.has(flag.write())) return flag.fromJson(flags);

        return AppLovinMediationProvider.resolve(() -> flag.fromPrefs(prefs));
    }

    final boolean isGmsPackage() {
        return isGmsPackage;
    }
}
