/*
 * Holds an activity and its outgoing state Bundle and, when dispatched, passes both to the
 * listener's onActivitySaveInstanceState.
 */
package ab;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class SaveStateCallback implements ActivityCallback {
	final Activity activity;
	final Bundle outState;

	@Override
	public final void dispatch(Application.ActivityLifecycleCallbacks callback) {
		callback.onActivitySaveInstanceState(activity, outState);
	}

	SaveStateCallback(LifecycleDispatcher dispatcher, Activity activity, Bundle outState) {
		this.activity = activity;
		this.outState = outState;
	}
}
