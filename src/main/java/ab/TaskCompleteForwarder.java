/*
 * Forwards a completed Play services task to RemoteConfigManager.
 */
package ab;

import com.google.android.gms.tasks.OnCompleteListener;

public final class TaskCompleteForwarder implements OnCompleteListener {
    private RemoteConfigManager remoteConfigManager;

    public TaskCompleteForwarder(RemoteConfigManager remoteConfigManager) {
        this.remoteConfigManager = remoteConfigManager;
    }

    /**
     * The task's success, failure or result is not inspected; only the manager is passed on to
     * handleComplete.
     */
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        RemoteConfigManager.handleComplete(this.remoteConfigManager);
    }
}
