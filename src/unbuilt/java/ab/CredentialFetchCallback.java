/*
 * Handles a credential result by storing any non-null result in the shared AtomicReference and
 * completing the task through NavigationTracker with a null result; after that it may launch a
 * URI.
 */
package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

final class CredentialFetchCallback extends ResultCallback {
	final TaskCompletionSource taskSource;
	final UriLauncher uriLauncher;
	final AtomicReference ref;
	final ResultProvider provider;

	@Override
	public final void onCredentialResult(Status status, SignInCredentialResult result) {
		if (result != null) {
			this.ref.set(result);
		}

		NavigationTracker.complete(status, null, this.taskSource);
		// Returns early only when status.write() is true and the result is null or not valid; in
		// every other case it launches what CustomPostBodyHelper.fetch returns for the provider,
		// with request code 27306.
		if (status.write() && (result == null || !result.isValid())) {
			return;
		} else {
			this.uriLauncher.launch(CustomPostBodyHelper.fetch(this.provider, "InstallStatusListener"), 27306);
		}
	}

	CredentialFetchCallback(UriLauncher launcher, AtomicReference result, TaskCompletionSource taskSource, ResultProvider provider) {
		super();
		this.uriLauncher = launcher;
		this.ref = result;
		this.taskSource = taskSource;
		this.provider = provider;
	}
}
