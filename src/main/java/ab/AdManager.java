/*
 * Manages one app-open ad as a process-wide singleton and publishes its progress through
 * stateHolder. Enabling through setAoaEnabled starts Mobile Ads initialization and remote config
 * loading at most once, and SdkLoadedRunnable publishes INITIALIZED only after both sdkLoaded and
 * configLoaded are set. AdLoadHandler fills loadedAd and expiresAt, and showAdIfAvailable displays
 * that ad unless one is already on screen or it has expired. registerLifecycle routes AdState
 * changes to setAoaEnabled and routes process start and stop events to the fields that
 * isAppAlreadyRunning reads.
 */
package ab;

import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.time.Instant;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdManager {

	public enum State {
		INITIALIZING,
		INITIALIZED,
		AD_LOADING,
		AD_AVAILABLE,
		NO_AD,
		DISABLED
	}

	private static final AdManager INSTANCE = new AdManager();
	public static Logger2 logger = LoggerFactory.getLogger("a.AOAM");

	public static BannerSettings bannerSettings =  BannerSettings.getInstance();

	private AdManager() {

	}

	public boolean enabled = false;
	/**
	 * Makes sure initialization runs at most once, even when calls overlap; it is never reset, so
	 * disabling and then enabling again takes the INITIALIZED branch.
	 */
	private final AtomicBoolean initStarted = new AtomicBoolean();
	boolean sdkLoaded = false;
	boolean configLoaded = false;
	public AppOpenAd loadedAd = null;

	/**
	 * Holds the raw load time set by AdLoadHandler; isAdExpired maps it through
	 * BannerSettings.convert to the real expiry and treats null as no ad.
	 */
	Instant expiresAt = null;
	public Instant showTime = null;

	/**
	 * True from the show request until the ad is dismissed or fails to show, so overlapping calls
	 * to showAdIfAvailable are ignored.
	 */
	private boolean showingAd = false;

	public final AdStateHolder<AdManager.State> stateHolder = new AdStateHolder<>(State.INITIALIZING);

	final void setAoaEnabled(boolean enabled) {
		logger.debug("setAoaEnabled: {}", enabled);
		if (enabled) {
			if (initStarted.compareAndSet(false, true)) {
				logger.info("Starting init");
				stateHolder.set(State.INITIALIZING);

				logger.info("Initializing AOAManager");
				long startMillis = SystemClock.elapsedRealtime();
				SdkLoadedRunnable sdkLoadedRunnable = new SdkLoadedRunnable(this, startMillis);
				MobileAds.initialize(BatterySaverApplication.getInstance(), status -> sdkLoadedRunnable.run());
				RemoteConfigManager configManager = RemoteConfigManager.getInstance();
				Runnable initCompleteRunnable = new InitCompleteRunnable(this, startMillis);
				// run right away if the config is already loaded, otherwise once loading is done
				if (configManager.loaded) {
					initCompleteRunnable.run();
				} else {
					configManager.pendingCallbacks.add(initCompleteRunnable);
					configManager.loadRemoteConfig();
				}
			} else { // init already started - set state to initialized
				stateHolder.set(State.INITIALIZED);
			}
		} else {
			// Disabling republishes DISABLED and sends telemetry on every call, but leaves
			// loadedAd and initStarted as they are.
			stateHolder.set(State.DISABLED);
			TelemetryHelper.sendEvent("a.AOAM", "disabled", null);
		}
	}

	public final void showAdIfAvailable(BatterySaverActivity activity) {
		if (showingAd) {
			Log.i("a.AOAM", "Already showing ad, ignoring showAdIfAvailable");
			return;
		}

		if (loadedAd == null || isAdExpired()) {
			Log.i("a.AOAM", "No ad available");
			stateHolder.set(State.NO_AD);
			return;
		}

		// Set before the callback is attached and show is called, so a call that re-enters during
		// show returns at the guard above.
		showingAd = true;
		showTime = Instant.now();
		loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
			@Override
			public void onAdDismissedFullScreenContent() {
				Log.d("a.AOAM", "onAdDismissedFullScreenContent");
				loadedAd = null;
				showingAd = false;
				stateHolder.set(State.NO_AD);
			}

			@Override
			public void onAdFailedToShowFullScreenContent(AdError adError) {
				Log.d("a.AOAM", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
				loadedAd = null;
				showingAd = false;
				stateHolder.set(State.NO_AD);
			}

			@Override
			public void onAdShowedFullScreenContent() {
				Log.d("a.AOAM", "onAdShowedFullScreenContent");
				// The reference is dropped once the ad is shown, but showingAd stays true until
				// dismissal, so new show requests keep being ignored.
				loadedAd = null;
			}

			@Override
			public void onAdImpression() {
				Log.d("a.AOAM", "onAdImpression");
			}

			@Override
			public void onAdClicked() {
				Log.d("a.AOAM", "onAdClicked");
			}
		});
		logger.warn("Showing ad: {}", loadedAd);
		loadedAd.show(activity);

	}

	public final boolean isAdExpired() {
		// no ad has been loaded yet
		if (expiresAt == null) {
			return true;
		}
		// compare to now
		Instant realExpiresAt = BannerSettings.getInstance().convert(expiresAt);
		Instant now = Instant.now();
		// An expiry strictly before now counts as expired; an expiry equal to the current instant
		// is still valid.
		boolean isExpired = realExpiresAt.compareTo(now) < 0;
		if (isExpired) {
			Log.i("a.AOAM", "Ad is expired at " + realExpiresAt);
		}
		return isExpired;
	}

	/**
	 * The AdState observer is built on the singleton from getInstance, while the lifecycle
	 * observer uses the given instance; neither registration is removed here.
	 */
	public static void registerLifecycle(AdManager adManager) {
		// register to state changes in AdState and react to them
		AdStateManager.liveState().observeForever(new AdStateChangeHandler(AdManager.getInstance())::accept);
		// register to app lifecycle events and react to them
		ProcessLifecycleOwner.get().getLifecycle().addObserver(new InitLifecycleObserver(adManager));
	}

	private boolean appRunning = false;
	private long lastStartMillis = 0;

	/**
	 * Uses uptimeMillis, like onProcessStarted, and is true only when more than 1000 ms have
	 * passed since the last start: a start at 5000 with now at 5800 gives 800 and false, and now
	 * at 6200 gives true.
	 */
	public final boolean isAppAlreadyRunning() {
		long now = SystemClock.uptimeMillis();
		long diff = now - lastStartMillis;
		boolean isRunning = appRunning && diff > 1000;
		logger.info("isAppAlreadyRunning: started: {}, elapsed since last start: {}, result: {}", appRunning, diff, isRunning);
		return isRunning;
	}

	public static void onProcessStarted(AdManager adManager) {
		adManager.appRunning = true;
		long now = SystemClock.uptimeMillis();
		adManager.lastStartMillis = now;
		logger.warn("onProcessStarted, now = {}", now);
	}

	public static void onProcessStopped(AdManager adManager) {
		adManager.appRunning = false;
		logger.info("onProcessStopped");
	}

	public static AdManager getInstance() {
		return INSTANCE;
	}
}
