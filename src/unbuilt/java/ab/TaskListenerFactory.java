/*
 * Obtains a listener from the wrapped executors, passes it to
 * isTextAlignmentResolved.IconCompatParcelizer, then returns it, so callers receive it only after
 * that registration step.
 */
package ab;

import com.google.android.gms.tasks.TaskExecutors;

public final class TaskListenerFactory implements ValueProvider {
  private final TaskExecutors executors;

  public final TaskListener createListener() {
    TaskListener listener = executors.IconCompatParcelizer();
    isTextAlignmentResolved.IconCompatParcelizer(listener);
    return listener;
  }

  @Override
  public final Object get() {
    // Same two steps as createListener, returned as Object to fulfil the ValueProvider contract.
    TaskListener listener = executors.IconCompatParcelizer();
    isTextAlignmentResolved.IconCompatParcelizer(listener);
    return listener;
  }

  public TaskListenerFactory(TaskExecutors executors) {
    super();
    this.executors = executors;
  }
}
