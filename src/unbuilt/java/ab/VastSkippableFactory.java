/*
 * Provider that creates a new VastSkippableProperties on each get call from the values its
 * context, executor and color providers return.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;

public final class VastSkippableFactory implements Factory {
  private final Factory contextProvider;
  private final Factory executorProvider;
  private final Factory colorProvider;

  public VastSkippableFactory(
      Factory contextProvider, Factory executorProvider, Factory colorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public Object get() {
    // The casts expect those providers to return a Context, an Executor and a ColorConfig; a
    // mismatch throws ClassCastException here.
    return new VastSkippableProperties(
        (Context) ((Factory) contextProvider).get(),
        (Executor) ((Factory) executorProvider).get(),
        (ColorConfig) ((Factory) colorProvider).get());
  }
}
