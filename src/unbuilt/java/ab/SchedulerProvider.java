/*
 * Supplies the scheduler from an AdapterConfig and rejects a missing one.
 */
package ab;

import com.google.common.base.Preconditions;

public final class SchedulerProvider implements Producer {
  private final AdapterConfig config;

  public SchedulerProvider(AdapterConfig config) {
    this.config = config;
  }

  @Override
  public final Object get() {
    return getScheduler();
  }

  public final Scheduler getScheduler() {
    Scheduler scheduler = config.getScheduler();
    // Throws NullPointerException if the config was built with a null scheduler.
    Preconditions.checkNotNull(
        scheduler);
    return scheduler;
  }

}
