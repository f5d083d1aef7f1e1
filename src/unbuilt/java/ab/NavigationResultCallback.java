/*
 * Passes each status and ResultHolder, with the stored TaskCompletionSource, to
 * NavigationTracker.complete and does nothing else with the result.
 */
package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class NavigationResultCallback extends ResultCallback {
	final TaskCompletionSource taskSource;

	@Override
	public final void onResult(Status status, ResultHolder result) {
		NavigationTracker.complete(status, result, taskSource);
	}

	NavigationResultCallback(UriLauncher launcher, TaskCompletionSource taskSource) {
		super();
		this.taskSource = taskSource;
	}
}
