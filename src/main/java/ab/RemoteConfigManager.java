/*
 * Keeps one shared settings object and a queue of tasks waiting for settings to load. load()
 * attaches a TaskCompleteForwarder to an already finished task, which leads to handleComplete;
 * that sets loaded and drains the queue.
 */
package ab;

import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's remote settings (ANR reporting on/off, how many exits to submit). This build has no
 * remote config service, so load() settles on the defaults (reporting off, nothing to submit) as a
 * finished fetch does: its completion listener runs on the main thread. Tasks queued before loading
 * run then.
 */
public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    /**
     * Set by handleComplete; nothing here sets it back to false.
     */
    public volatile boolean loaded;
    public final List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    /** AdManager's name for pendingTasks. */
    public final List<Runnable> pendingCallbacks = pendingTasks;
    private final Settings settings = new Settings();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    public Settings getSettings() {
        return settings;
    }

    public void load() {
        Tasks.forResult(null).addOnCompleteListener(new TaskCompleteForwarder(this));
    }

    /** AdManager's name for load(). */
    public void loadRemoteConfig() {
        load();
    }

    /**
     * Marks the settings loaded and runs the tasks that waited for them, once each.
     */
    public static void handleComplete(RemoteConfigManager manager) {
        // loaded is set before the tasks run. The loop walks a snapshot of the copy-on-write list
        // and removes each task before running it, so a second call never runs it again; a task
        // added during the loop waits for the next call.
        manager.loaded = true;
        for (Runnable task : manager.pendingTasks) {
            manager.pendingTasks.remove(task);
            task.run();
        }
    }

    public static final class Settings {
        /**
         * Nothing here changes these defaults after loading.
         */
        public boolean enabled = false;
        public int maxExits = 0;
    }
}
