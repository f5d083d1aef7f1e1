/*
 * Listener that feeds results into a JobRunner while holding the runner's lock, so accept and run
 * never overlap on the same runner. accept dispatches the result, sets the result writer's output
 * from JobRunner.prepare when a flag is on, and then starts what JobRunner.lookup returns. run
 * dispatches null.
 */
package ab;

final class SimplePluginLoader implements Listener {
    final JobRunner job;

    SimplePluginLoader(JobRunner jobRunner) {
        this.job = jobRunner;
    }

    @Override
    public final void accept(Object obj) {
        synchronized (this.job) {
            JobRunner.dispatch(this.job, (ResultHolder) obj);
            if (((Boolean) FlagEvaluatorHolder.get().evaluate(FeatureFlags.baselineFlag)).booleanValue()) {
                ((ResultHolder) obj).getWriter().output = JobRunner.prepare(this.job);
            }
            JobRunner.lookup(this.job).start();
        }
    }

    @Override
    public final void run() {
        synchronized (this.job) {
            JobRunner.dispatch(this.job, null);
        }
    }
}
