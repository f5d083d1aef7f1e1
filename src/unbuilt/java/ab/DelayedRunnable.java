/*
 * Captures one int and two long values together with a SampleDispatcher, so that a later run
 * delivers them to that dispatcher's listener in one onSample call.
 */
package ab;

public final class DelayedRunnable implements Runnable {
    public final SampleDispatcher dispatcher;
    public final int intValue;
    public final long firstLongValue;
    public final long secondLongValue;

    public DelayedRunnable(SampleDispatcher dispatcher, int i, long j, long j2) {
        this.dispatcher = dispatcher;
        this.intValue = i;
        this.firstLongValue = j;
        this.secondLongValue = j2;
    }

    // Forwards the stored values to the dispatcher's listener
    @Override
    public final void run() {
        // The listener is looked up when run executes, not when the runnable is built.
        SampleDispatcher.listenerOf(this.dispatcher).onSample(this.intValue, this.firstLongValue, this.secondLongValue);
    }
}
