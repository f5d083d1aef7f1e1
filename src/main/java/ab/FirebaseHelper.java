/*
 * Sends diagnostic and screen-view events to Firebase Analytics and keeps one default event
 * parameter, aoa_state, that applies to later events. Every public method gets the analytics
 * instance through getAnalytics and does nothing further when that returns null.
 */
package ab;

import android.os.Bundle;
import android.util.Log;

import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseHelper {
	/**
	 * Shared across calls; holds the last aoa_state so setAoaState can skip repeats.
	 */
	private static final Bundle defaultEventParams = new Bundle();

	public static void logDiagnostic(String detail) {
		logDiagnostic(detail, null);
	}

	public static void logDiagnostic(String detail, String action) {
		FirebaseAnalytics analytics = getAnalytics();
		if (analytics == null) return;

		Bundle bundle = new Bundle();
		if (action != null)
			bundle.putString("source", action);
		bundle.putString("item_name", detail);
		analytics.logEvent("diagnostics", bundle);
	}

	public static void logScreenView(String screenName) {
		FirebaseAnalytics analytics = getAnalytics();
		if (analytics == null) return;

		Bundle bundle = new Bundle();
		bundle.putString("screen_name", screenName);

		analytics.logEvent("screen_view", bundle);

		Log.i("U.AnalyticsHelper", "Sent screen_view with bundle " + bundle.toString());
	}

	/**
	 * Any exception from getInstance is logged and turned into null, which callers treat as
	 * analytics being unavailable.
	 */
	private static FirebaseAnalytics getAnalytics() {
		FirebaseAnalytics analytics;
		try {
			analytics = FirebaseAnalytics.getInstance(BatterySaverApplication.getInstance());
		} catch (Exception e) {
			Log.e("U.AnalyticsHelper", "FirebaseAnalytics.getInstance() failed", e);
			analytics = null;
		}
		return analytics;
	}

	public static void setAoaState(String state) {
		// state must be non-null because equals is called on it; an unchanged value returns before
		// any analytics call.
		if (state.equals(defaultEventParams.getString("aoa_state", null))) {
			// No new info.
			return;
		}

		defaultEventParams.putString("aoa_state", state);

		FirebaseAnalytics analytics = getAnalytics();
		if (analytics != null)
			analytics.setDefaultEventParameters(defaultEventParams);

	}
}
