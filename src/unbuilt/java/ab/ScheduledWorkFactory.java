/*
 * Builds a new ScheduledWork on every get() or create() call, each time passing it
 * Schedulers.IMMEDIATE after validating that scheduler.
 */
package ab;

public final class ScheduledWorkFactory implements Factory {

  private final Factory network;

  public ScheduledWorkFactory(Factory network) {
    this.network = network;
  }

  @Override
  public final Object get() {
    return create();
  }

  public final Object create() {
    Scheduler scheduler = Schedulers.IMMEDIATE;
    Validator.validate(scheduler);
    return new ScheduledWork(scheduler);
  }
}
