package ab;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Holds a handler registry, a list of queued tasks and the runner created at construction.
 *
 * @param <T> the concrete subtype.
 */
public class BaseTask<T extends BaseTask> {

  private final HandlerRegistry handlerRegistry;
  private final List<QueuedTask> tasks;

  /** The runner created together with this instance. */
  protected final TaskRunner runner;

  protected BaseTask(
      HandlerRegistry handlerRegistry, RunnerEnvironment environment) {
    // Fails before any field is set.
    Preconditions.checkNotNull(handlerRegistry);
    this.handlerRegistry = handlerRegistry;
    this.tasks = new ArrayList<>();
    // This runs before subclass constructors, so initialize sees this instance with its subclass
    // fields unset.
    TaskRunner runner = new TaskRunner(this, environment);
    runner.initialize();
    this.runner = runner;
  }

  protected final void runTasks(TaskRunner runner) {
    // Processed in list order; an exception stops the remaining tasks.
    for (QueuedTask task : tasks) {
      task.process();
    }
  }

  protected final HandlerRegistry getHandlerRegistry() {
    return handlerRegistry;
  }

  protected void execute(TaskRunner runner) {
    throw null;
  }
}
