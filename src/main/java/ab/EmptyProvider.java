/*
 * Supplies no value: get returns null, and the executors given to the constructor have no effect
 * on that result.
 */
package ab;

import com.google.android.gms.tasks.TaskExecutors;

public final class EmptyProvider implements ValueProvider {
  private final TaskExecutors executors;

  public EmptyProvider(TaskExecutors executors) {
    super();
    this.executors = executors;
  }

  @Override
  public final Object get() {
    return null;
  }
}
