/*
 * Sends telemetry hits through the tracker from BatterySaverApplication.getTracker(), and also
 * logs screen views to Firebase. trackScreen sends a one-time event once the tracker exists,
 * queues a background check-in at most every four hours, then records the screen view. sendEvent
 * builds each event hit and sends it while holding the tracker's lock. sanitizeReferrer re-encodes
 * referrer strings that do not parse as a URI query.
 */
package ab;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import org.acra.ACRA;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class TelemetryHelper {

	private static AtomicBoolean iabErrorReported = new AtomicBoolean(false);
	/**
	 * Remembers each (isis, signature) pair already reported, so a repeated pair sends no second
	 * event; only isis goes out as the label.
	 */
	private static HashSet<Pair<String, String>> reportedIabErrors = new HashSet<>();
	private static Long lastCheckInTime;
	private static boolean signatureFailureReported;

	public static void reportIabVerifyError(String isis, String actualSignature) {
		Pair<String, String> entry = Pair.create(isis, actualSignature);
		if (reportedIabErrors.contains(entry)) return;
		reportedIabErrors.add(entry);
		iabErrorReported.set(true);

		sendEvent("Telemetry", "IAB verify error", isis);
	}

	public enum TrackedScreen {
		TUTORIAL("Tutorial"),

		HELP_CHARGING("Help: Charging"),
		HELP_DISCHARGING("Help: Discharging"),
		HELP_HEALTH("Help: Health"),
		HELP_HISTORY("Help: History"),

		AD_DIALOG("Ad dialog"),
		ACTIVITY_ROOT("Fragment activity root"),

		CHARGING_SCREEN("Charging screen"),
		DISCHARGING_SCREEN("Discharging screen"),
		HEALTH_SCREEN("Health screen"),
		HISTORY_SCREEN("History screen"),
		OVERLAY_SCREEN("Overlay screen"),
		SETTINGS_SCREEN("Settings screen"),
		UPGRADE_SCREEN("Upgrade screen"),

		AD_HINT("Ad hint");
		public final String name;
		TrackedScreen(String name) {
			this.name = "AccuBattery " + name;
		}
	}

	public static void trackScreen(TrackedScreen screen) {
		final String name = screen.name;

		// The class lock makes the check and set of signatureFailureReported atomic, so this event
		// goes out once per process and only after the tracker is non-null.
		synchronized (TelemetryHelper.class) {
			if (!signatureFailureReported
					&& BatterySaverApplication.getTracker() != null) {
				sendEvent("Telemetry", "Signature failed", "Signature failed");
				signatureFailureReported = true;
			}
		}

		final long now = System.currentTimeMillis();
		// 1000 * 3600 * 4 = 14,400,000 ms, or four hours; a null lastCheckInTime means no check-in
		// has run in this process yet.
		if (lastCheckInTime == null || lastCheckInTime + 1000 * 3600 * 4 < now) {
			lastCheckInTime = System.currentTimeMillis();

			AsyncTaskHelper.executor.execute(new Runnable() {
				@Override
				public void run() {
					try {
						Log.i("analytics", "Waiting for billing init");
						SaverStateHelper.awaitInit(TimeUnit.SECONDS);
						Log.i("analytics", "Done, continuing check-in");
					} catch (InterruptedException err) {
						Log.e("analytics", "Interrupted while waiting for billing to initialize", err);
					}

					// Reached whether the wait completed or was interrupted.
					BatterySaverApplication.getApplicationComponent().checkInManager().checkIn();
				}
			});
		}

		// Firebase gets the screen view before the tracker check, so it is logged even when the
		// tracker is null.
		FirebaseHelper.logScreenView(name);

		// Send screen view
		Tracker tracker = BatterySaverApplication.getTracker();
		if (tracker == null) {
			ACRA.getErrorReporter().handleSilentException(new RuntimeException("[silent] BatterySaverApplication.getTracker() returned null!"));
			return;
		}
		synchronized (tracker) {
			// Setting &cd on the tracker applies the screen name to this hit and to later hits
			// sent through the same tracker.
			if (!TextUtils.isEmpty("&cd"))
				tracker.set("&cd", name);

			Map<String, String> map = new HitBuilders.ScreenViewBuilder().build();
			tracker.send(map);
			String productId = map.get("&pr1id");
			String category = map.get("&pa");
			// sendEvent locks the same tracker again; Java monitors are reentrant, so this nested
			// call does not block.
			if (productId != null)
				sendEvent("IAB", category, productId);
		}
	}

	public static void sendEvent(String category, String action, String path) {
		sendEvent(category, action, path, null);
	}

	public static void sendEvent(String category, String action, String path, Long value) {
		// Events in the "Event popup" category are dropped before any tracker lookup.
		if ("Event popup".equals(category)) return;

		Tracker tracker = BatterySaverApplication.getTracker();
		if (tracker == null) {
			ACRA.getErrorReporter().handleSilentException(new RuntimeException("BatterySaverApplication.getTracker() returned null!"));
			return;
		}
		HitBuilders.HitBuilder<?> builder = new HitBuilders.EventBuilder();
		builder.set("&ec", category);
		builder.set("&ea", action);
		builder.set("&el", path);
		if (value != null)
			builder.set("&ev", Long.toString(value));
		synchronized (tracker) {
			tracker.send(builder.build());
		}
	}


	public static String sanitizeReferrer(String referrer) {
		try {
			// A referrer that parses as a URI query is returned unchanged; this includes null,
			// because "?" + null is the string "?null".
			new URI("?" + referrer);
			return referrer;
		} catch (URISyntaxException err) {
			Uri.Builder builder = new Uri.Builder();
			// Each &-separated piece is split at its first '='. Pieces without '=' are dropped and
			// Uri.Builder encodes the rest. For example, "a=b c&d" fails to parse because of the
			// space; a=b c is kept, d is dropped, and the result is a=b%20c.
			for (String queryParam : referrer.split("&", 0)) {
				String[] split = queryParam.split("=", 2);
				if (split.length == 2) builder.appendQueryParameter(split[0], split[1]);
			}

			String newReferrer = builder.build().toString();
			// The built Uri is a bare query that starts with '?', which is cut off here; the
			// isEmpty check covers the case where no pairs were kept.
			if (!newReferrer.isEmpty()) newReferrer = newReferrer.substring(1);

			Log.w("analytics", "Invalid referrer detected, encoded '" + referrer + "' to '" + newReferrer + "'");
			return newReferrer;
		}
	}


}
