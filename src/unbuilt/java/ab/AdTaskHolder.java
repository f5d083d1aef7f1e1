/*
 * Bundles a task loader, a tracker and an action; it stores them and invokes none of them.
 */
package ab;

public final class AdTaskHolder {
    public final TaskLoader loader;
    public final TaskTracker tracker;
    public final Runnable action;

    public AdTaskHolder(TaskLoader taskLoader, TaskTracker taskTracker, Runnable runnable) {
        this.loader = taskLoader;
        this.tracker = taskTracker;
        this.action = runnable;
    }
}
