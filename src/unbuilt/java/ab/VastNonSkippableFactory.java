package ab;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new VastNonSkippableProperties on every get() call; nothing is cached.
 */
public final class VastNonSkippableFactory implements Factory {
  private final Provider contextProvider;
  private final Provider adSessionProvider;
  private final Provider keyStoreProvider;
  private final Provider executorProvider;
  private final Provider colorProvider;
  private final Provider strokeColorProvider;
  private final Provider tabProvider;

  private final Provider informationProvider;

  public VastNonSkippableFactory(
      Provider contextProvider,
      Provider adSessionProvider,
      Provider keyStoreProvider,
      Provider executorProvider,
      Provider colorProvider,
      Provider strokeColorProvider,
      Provider tabProvider,
      Provider informationProvider) {
    this.contextProvider = contextProvider;
    this.adSessionProvider = adSessionProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.executorProvider = executorProvider;
    this.colorProvider = colorProvider;
    this.strokeColorProvider = strokeColorProvider;
    this.tabProvider = tabProvider;
    this.informationProvider = informationProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the VastNonSkippableProperties constructor. Each provider is cast
    // to a fixed type here, so a wrongly typed provider fails with ClassCastException on the first
    // get(), not at construction. A fresh DischargingTab is made per call.
    return new VastNonSkippableProperties(
        (Context) ((Provider) contextProvider).get(),
        ((AdSessionSupplier) adSessionProvider).getAdSession(),
        ((KeyStoreFactorySupplier) keyStoreProvider).getFactory(),
        (Executor) ((Provider) executorProvider).get(),
        (ColorConfig) ((Provider) colorProvider).get(),
        (StrokeColorConfig) ((Provider) strokeColorProvider).get(),
        new DischargingTab(),
        (AdInformation) ((Provider)informationProvider).get());
  }
}
