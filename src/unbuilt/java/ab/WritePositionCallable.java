/*
 * Critical-section task that schedules the next call for a read position: execute() adds the delay
 * to the scheduler clock's current time and stores the result.
 */
package ab;

public final class WritePositionCallable implements CriticalSectionGuard.CriticalSection {
    private BackoffScheduler scheduler;
    private ReadPosition position;
    private long delay;

    @Override
    public final Object execute() {
        BackoffScheduler scheduler = this.scheduler;
        ReadPosition readPosition = this.position;
        long delay = this.delay;
        // For example, a clock reading 1000 with a delay of 500 stores 1500; nothing is returned.
        long nextCallTime = scheduler.clock.now() + delay;
        scheduler.store.setNextCallTime(readPosition, nextCallTime);
        return null;
    }

    public WritePositionCallable(BackoffScheduler scheduler, ReadPosition readPosition, long delay) {
        this.scheduler = scheduler;
        this.position = readPosition;
        this.delay = delay;
    }
}
