/*
 * Decides which ad surface the app shows and publishes it as one static observable state. The
 * single instance, built by init, reads two debug flags from shared preferences and re-reads them
 * when those keys change; each flag load posts evaluate to the main thread. evaluate checks, in
 * order, the debug overrides, the purchase status, the time since first run and since the hint was
 * first shown, and then the ads dialog and consent in decideAds.
 */
package ab;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdStateManager implements SharedPreferences.OnSharedPreferenceChangeListener {

    private static final Logger LOG = LoggerFactory.getLogger("a.ADM");
    private static final AtomicBoolean created = new AtomicBoolean();

    /**
     * The hint override is checked before the ads override, so with both set the hint wins.
     */
    public final void evaluate() {
        long now = System.currentTimeMillis();
        if (alwaysShowHint) {
            recordAdsHintShown(now);
            setState(AdState.SHOW_HINT);
            return;
        } else if (alwaysShowAds) {
            decideAds();
            return;
        }

        // While the purchase status is unknown (the store has not answered yet), the current
        // state is left as it is.
        if (!Boolean.TRUE.equals(LoadState.getInstance().loaded.getValue())) {
            return;
        } else if (SaverStateHelper.isPro()) {
            setState(AdState.HIDDEN);
            return;
        }

        // A missing (zero) or future first-run date counts as now, so elapsed time is zero and the
        // state becomes HIDDEN.
        long firstRunDate = settings.firstRunDate;
        if (firstRunDate == 0 || firstRunDate > now) {
            firstRunDate = now;
        }

        // the hint is due 36 hours after first run, the ads 36 hours after the hint
        long daysSinceFirstRun = now - firstRunDate;
        // Elapsed time is in milliseconds, and 36 h is 129,600,000 ms: a first run 40 h ago gives
        // 144,000,000, so the hint path runs.
        boolean showHint = (daysSinceFirstRun > 36L * 60L * 60L * 1000L);

        if (showHint) {
            // Stamping before reading means the first due evaluation sets the hint time to now,
            // giving zero elapsed time and SHOW_HINT.
            recordAdsHintShown(now);

            long daysSinceHintShown = now - settings.adsHintShownTimestamp;
            if (daysSinceHintShown < (36L * 60L * 60L * 1000L)) {
                setState(AdState.SHOW_HINT);
            } else {
                decideAds();
            }
        } else {
            setState(AdState.HIDDEN);
        }
    }

    /**
     * Keeps the earliest hint time: only a zero or future timestamp is replaced and persisted, so
     * repeated calls leave it fixed.
     */
    private void recordAdsHintShown(long now) {
        if (settings.adsHintShownTimestamp == 0L
            || settings.adsHintShownTimestamp > now
            ) {
            settings.adsHintShownTimestamp = now;
            settings.apply();
        }
    }

    private static void decideAds() {
        // Once in SHOW_ADS, the dialog and consent checks are not repeated.
        if (state.getValue() == AdState.SHOW_ADS) {
            return;
        }

        if (!AdsDialogController.isDialogAccepted()) {
            setState(AdState.SHOW_ADS_DIALOG);
            return;
        }

        ConsentManager consentManager = ConsentManager.getInstance();
        // Consent is consulted only when GDPR applies and the stored TC string is not valid; a
        // null consent object counts as unable to request ads.
        if (consentManager.gdprApplies
            && !consentManager.tcStringValid) {
            ConsentInformation consentInformation = consentManager.consentInformation;
            if (consentInformation == null
                || !consentInformation.canRequestAds()) {
                LOG.debug("CM2.canRequestAds(): false, going to SHOW_CONSENT_DIALOG");
                setState(AdState.SHOW_CONSENT_DIALOG);
                return;
            }
        }
        LOG.debug("CM2.canRequestAds(): true, going to SHOW_ADS");
        setState(AdState.SHOW_ADS);
    }

    public static MutableLiveData<AdState> state = new MutableLiveData<>(AdState.INITIALIZING);
    boolean alwaysShowAds = false;
    boolean alwaysShowHint = false;
    private static AdStateManager sInstance;

    public static LiveData<AdState> liveState() {
        return state;
    }

    public static AdState currentState() {
        return state.getValue();
    }

    /**
     * compareAndSet lets only the first call build the instance; getInstance returns null until
     * then.
     */
    public static void init() {
        if (created.compareAndSet(false, true)) {
            sInstance = new AdStateManager();
        }
    }

    public static AdStateManager getInstance() {
        return sInstance;
    }

    private AdStateManager() {
        TimedLog.log("a.ADM", "Starting ASM init");

        this.settings = BatterySaverSettings.getInstance();
        this.prefs = BatterySaverApplication.getInstance().getPreferences();
        prefs.registerOnSharedPreferenceChangeListener(this);

        // prefs must be set first, because loadFlags reads it before posting evaluate.
        loadFlags();

        MainThreadHelper.post(new StartupCallback(this));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the two debug keys trigger a reload; comparing from the literal side tolerates a
        // null key.
        if ("debug_always_show_ads".equals(key)
        || "debug_always_show_hint".equals(key)) {
            loadFlags();
        }
    }

    private void loadFlags() {
        alwaysShowAds = prefs.getBoolean("debug_always_show_ads", false);
        alwaysShowHint = prefs.getBoolean("debug_always_show_hint", false);
        LOG.info("aSA: {}, aSAH: {}", alwaysShowAds, alwaysShowHint);

        MainThreadHelper.post(this::evaluate);
    }

    private final BatterySaverSettings settings;
    private final SharedPreferences prefs;

    /**
     * LiveData.setValue must run on the main thread; equal states are skipped so observers see
     * only real changes.
     */
    public static void setState(AdState newState) {
        AdState oldState = state.getValue();
        if (oldState != newState) {
            LOG.info("State {} -> {}", oldState, newState);
            state.setValue(newState);
        }
    }

    public enum AdState {
        INITIALIZING,
        HIDDEN,
        SHOW_HINT,
        SHOW_ADS_DIALOG,
        SHOW_CONSENT_DIALOG,
        SHOW_ADS,
    }
}
