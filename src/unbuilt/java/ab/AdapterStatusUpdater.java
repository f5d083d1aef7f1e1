/*
 * Adapter-side callback that records an adapter's outcome on its AdapterInitializer. It logs the
 * outcome to the event logger and sink, records its trace, and then completes the per-adapter
 * result. Both methods hold the per-adapter lock that handleTimeout also uses, so a timeout and a
 * callback do not interleave their recording.
 */
package ab;

final class AdapterStatusUpdater extends AdapterInitCallbackStub {
    final Object lock;
    final String adapterName;
    final long startTime;
    final TraceEvent features;
    final SettableResult callback;
    final AdapterInitializer owner;

    /**
     * The callback field is the per-adapter result that is wrapped by the timeout and awaited by
     * whenAllComplete.
     */
    AdapterStatusUpdater(AdapterInitializer owner, Object lock, String adapterName, long startTime, TraceEvent features, SettableResult callback) {
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTime = startTime;
        this.features = features;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void onInitializationFailed(String description) {
        synchronized (lock) {
            // Latency is measured from the adapter's own start time, so it includes the time spent
            // queued on the background executor.
            owner.recordStatus(adapterName, false, description, (int) (ComponentRegistry.clock().now() - startTime));
            AdapterInitializer.getEventLogger(owner).onAdapterFailed(adapterName, "error");
            AdapterInitializer.getSink(owner).onAdapterFailed(adapterName, "error");
            TraceProfile profile = AdapterInitializer.getProfile(owner);
            TraceEvent features = this.features;
            features.setFailureReason(description);
            features.setSuccess(false);
            profile.record(features.build());
            // Completing the result last ensures that status, logs and trace are written before
            // anything waiting on it runs.
            callback.set(false);
        }
    }

    @Override
    public final void onInitializationSucceeded() {
        synchronized (lock) {
            owner.recordStatus(adapterName, true, "", (int) (ComponentRegistry.clock().now() - startTime));
            AdapterInitializer.getEventLogger(owner).onAdapterSucceeded(adapterName);
            AdapterInitializer.getSink(owner).onAdapterSucceeded(adapterName);
            TraceProfile profile = AdapterInitializer.getProfile(owner);
            TraceEvent features = this.features;
            features.setSuccess(true);
            profile.record(features.build());
            callback.set(true);
        }
    }
}
