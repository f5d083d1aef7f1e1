/*
 * Creates a new AdSignalCollector on each get, create or build call, taking the context from a
 * ContextFactory and the executor from a second provider.
 */
package ab;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class AdSignalCollectorFactory implements Factory {

  private final Factory contextProvider;
  private final Factory schedulerProvider;

  @Override
  public final Object get() {
    return build();
  }

  public final Object create() {
    return build();
  }

  public final AdSignalCollector build() {
    // contextProvider must be a ContextFactory and schedulerProvider must yield a
    // ScheduledExecutorService, or these casts throw.
    Context context = ((ContextFactory) contextProvider).getContext();
    return new AdSignalCollector(context,
            (ScheduledExecutorService) schedulerProvider.get());
  }

  public AdSignalCollectorFactory(Factory contextProvider,
      Factory schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

}
