/*
 * SourceTask built from a completion source and a callback. The source is passed to the
 * superclass, and write invokes the callback's complete method.
 */
package ab;

import com.google.android.gms.tasks.TaskCompletionSource;

final class ReportTask extends
		SourceTask {

	private final CompletionCallback
	completion;

	public ReportTask(
			final TaskCompletionSource<Void> completionSource,
			final CompletionCallback
			completionCallback) {
		super(completionSource);
		completion = completionCallback;
	}

	@Override
	public final void write() {
		completion.complete();
	}

}
