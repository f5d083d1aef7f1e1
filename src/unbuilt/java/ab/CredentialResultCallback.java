/*
 * Forwards each credential result and its status, together with the stored TaskCompletionSource,
 * to NavigationTracker.complete and does nothing else.
 */
package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class CredentialResultCallback extends ResultCallback {
	final TaskCompletionSource taskSource;

	@Override
	public final void onCredentialResult(Status status, SignInCredentialResult result) {
		NavigationTracker.complete(status, result, taskSource);
	}

	CredentialResultCallback(UriLauncher launcher, TaskCompletionSource taskSource) {
		super();
		this.taskSource = taskSource;
	}
}
