package ab;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new VastSkippableProperties on every call from three providers.
 */
public final class VastSkippableFactory implements Factory {
  private final Provider contextProvider;
  private final Provider executorProvider;
  private final Provider colorProvider;

  public VastSkippableFactory(
      Provider contextProvider, Provider executorProvider, Provider colorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public Object get() {
    // A provider of the wrong type fails here with ClassCastException.
    return new VastSkippableProperties(
        (Context) ((Provider) contextProvider).get(),
        (Executor) ((Provider) executorProvider).get(),
        (ColorConfig) ((Provider) colorProvider).get());
  }
}
