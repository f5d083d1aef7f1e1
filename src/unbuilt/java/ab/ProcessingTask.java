/*
 * Callable that has the stored worker process the stored work request and params, then returns
 * null; each call updates the static sSequence from sOffset.
 */
package ab;

import java.util.concurrent.Callable;
import androidx.work.WorkRequest;

public final class ProcessingTask implements Callable {
	private static int sSequence = 1;
	private static int sOffset;
	private TaskWorker worker;
	private WorkRequest request;
	private WorkParams params;

	@Override
	public final Object call() throws Exception {
		int two = 2;
		int remainder = two % 2;

		int index = sOffset;
		// With sOffset at 0, next is 89, sSequence becomes 89 and parity is 1.
		int next = index + 89;
		sSequence = next % 128;
		int parity = next % 2;

		TaskWorker worker = this.worker;
		if (parity != 0) {
			worker.process(this.request, this.params);
		} else {
			worker.process(this.request, this.params);
			int quotient = 66/0;
		}
		return null;
	}

	public ProcessingTask(TaskWorker worker, WorkRequest request, WorkParams params) {
		this.worker = worker;
		this.request = request;
		this.params = params;
	}
}
