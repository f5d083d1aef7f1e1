/*
 * Carries one activity and, when dispatched, calls onActivityDestroyed with it on the given
 * lifecycle listener.
 */
package ab;

import android.app.Activity;
import android.app.Application;

final class DestroyedCallback implements ActivityCallback {
	final Activity activity;

	@Override
	public final void dispatch(Application.ActivityLifecycleCallbacks callback) {
		callback.onActivityDestroyed(activity);
	}

	DestroyedCallback(LifecycleDispatcher dispatcher, Activity activity) {
		this.activity = activity;
	}
}
