/*
 * Records each success or failure from one starter in a shared aggregator's tracker. Once the
 * tracker reports complete, it delivers the collected results.
 */
package ab;

final class StatusCallback implements ResultCallback {
    final SchedulerStarter starter;
    final StatusAggregator data;

    StatusCallback(StatusAggregator aggregator, SchedulerStarter schedulerStarter) {
        this.starter = schedulerStarter;
        this.data = aggregator;
    }

    @Override
    public final void onSuccess(Object obj) {
        StatusAggregator data = this.data;
        OutputDeviceStatus status = (OutputDeviceStatus)obj;
        // Recording, the completeness check and delivery run under the aggregator's lock, so other
        // callbacks on it can't interleave between them.
        synchronized (data) {
            StatusAggregator.tracker(this.data).recordSuccess(status, this.starter);
            // once every result is in, hand them all over together
            if (StatusAggregator.tracker(this.data).isComplete()) {
                data = this.data;
                StatusAggregator.deliver(data, StatusAggregator.tracker(data).collect());
            }
            return;
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        synchronized (this.data) {
            // A failure goes through the same completion check as a success, so the final result
            // can trigger delivery whichever way it ended.
            StatusAggregator.tracker(this.data).recordFailure(throwable, this.starter);
            if (StatusAggregator.tracker(this.data).isComplete()) {
                final StatusAggregator data = this.data;
                StatusAggregator.deliver(data, StatusAggregator.tracker(data).collect());
            }
        }
    }
}
