/*
 * Collects one status and one message per ResultKey. Once the last pending result arrives, it
 * completes a Task: with an AvailabilityException that carries all statuses if any result failed,
 * or with the message map otherwise.
 */
package ab;

import java.util.Set;

public final class ConsentResultCollector {
    private boolean hasFailure;
    private ResultMap messages;
    /**
     * Number of results still awaited; reaching zero completes taskSource.
     */
    private int pending;
    private ResultMap statuses;
    private com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public final Set keySet() {
        return this.statuses.keySet();
    }

    public final void record(ResultKey bundleEntry, ConverterEvent converterEvent, String message) {
        this.statuses.put(bundleEntry, converterEvent);
        this.messages.put(bundleEntry, message);
        this.pending--;
        if (!converterEvent.isSuccess()) {
            this.hasFailure = true;
        }
        // Completion happens only when the count reaches exactly zero. A repeated key still counts
        // toward it, even though it only overwrites its map entries.
        if (this.pending == 0) {
            if (this.hasFailure) {
                this.taskSource.setException(new AvailabilityException(this.statuses));
                return;
            }
            this.taskSource.setResult(this.messages);
        }
    }
}
