/*
 * On every load call, wraps a new FeatureLoadTask built on the stored Scheduler in
 * AsyncResults.ready, and reports a fixed priority of 25.
 */
package ab;

public final class FeatureProvider implements FeatureLoader
{
    private final Scheduler scheduler;

    FeatureProvider(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final AsyncResult load() {
        return AsyncResults.ready(new FeatureLoadTask(this.scheduler));
    }

    @Override
    public final int priority() {
        return 25;
    }
}
