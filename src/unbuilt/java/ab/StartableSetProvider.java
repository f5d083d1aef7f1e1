/*
 * Factory that builds a StartableSet from the set one dependency supplies and the SchedulerStarter
 * the other supplies, reading both again on every get().
 */
package ab;

import java.util.Set;
import org.acra.scheduler.SchedulerStarter;

public final class StartableSetProvider implements Factory {
  private final Dependency intSet;
  private final Dependency schedulerProvider;

  public StartableSetProvider(Dependency intSet, Dependency schedulerProvider) {
    this.intSet = intSet;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    Set intSet = ((SetSource) this.intSet).values();

    SchedulerStarter starterLazy = ((SchedulerProvider) this.schedulerProvider).scheduler();

    return new StartableSet(intSet, starterLazy);


  }
}
