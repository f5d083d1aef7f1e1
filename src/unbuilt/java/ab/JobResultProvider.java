/*
 * Builds a JobResult from a Scheduler and a JSONObject each time provide is called. The two
 * handles are cast to SchedulerProvider and JsonSource, so they must be of those types or provide
 * throws ClassCastException.
 */
package ab;

import org.json.JSONObject;

public final class JobResultProvider implements ValueProvider {

    private final Handle schedulerHandle;
    private final Handle jsonHandle;

    @Override
    public final Object provide() {
        SchedulerProvider schedulerProvider = (SchedulerProvider) this.schedulerHandle;
        Scheduler scheduler = schedulerProvider.write();
        JSONObject json = ((JsonSource) this.jsonHandle).read();
        return new JobResult(scheduler, json);
    }

    public JobResultProvider(Handle schedulerHandle, Handle jsonHandle) {
        this.schedulerHandle = schedulerHandle;
        this.jsonHandle = jsonHandle;
    }
}
