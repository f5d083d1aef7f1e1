/*
 * Carries one activity and, when dispatched, calls onActivityStopped with it on the given
 * lifecycle listener.
 */
package ab;

import android.app.Activity;
import android.app.Application;

final class StoppedCallback implements ActivityCallback {
	final Activity activity;

	@Override
	public final void dispatch(Application.ActivityLifecycleCallbacks callback) {
		callback.onActivityStopped(activity);
	}

	StoppedCallback(LifecycleDispatcher dispatcher, Activity activity) {
		this.activity = activity;
	}
}
