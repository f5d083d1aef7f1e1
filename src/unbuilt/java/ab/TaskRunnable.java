/*
 * Runnable that holds a task holder, executor, callback and context. When run, it hands the
 * holder's current task to the executor together with the callback and context.
 */
package ab;

public final class TaskRunnable implements Runnable {
	public final TaskHolder holder;
	public final TaskExecutor executor;
	public final TaskCallback callback;
	public final TaskContext context;

	@Override
	public final void run() {
		// The task is read when run is called, not at construction, so a task set on the holder
		// after this object is made is still picked up.
		Task task = this.holder.task;
		TaskCallback taskCallback = this.callback;
		this.executor.execute(0, task, taskCallback, this.context);
	}

	public TaskRunnable(TaskHolder holder, TaskExecutor executor, TaskCallback callback, TaskContext context) {
		this.holder = holder;
		this.executor = executor;
		this.callback = callback;
		this.context = context;
	}
}
