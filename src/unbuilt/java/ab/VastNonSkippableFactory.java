/*
 * Provider that assembles a fresh VastNonSkippableProperties on each get call from eight
 * arguments. Seven of them come from injected providers, and one is a newly created
 * DischargingTab.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;

public final class VastNonSkippableFactory implements Factory {
  private final Factory contextProvider;
  private final Factory adSessionProvider;
  private final Factory keyStoreProvider;
  private final Factory executorProvider;
  private final Factory colorProvider;
  private final Factory strokeColorProvider;
  private final Factory tabProvider;

  private final Factory informationProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until get runs.
   */
  public VastNonSkippableFactory(
      Factory contextProvider,
      Factory adSessionProvider,
      Factory keyStoreProvider,
      Factory executorProvider,
      Factory colorProvider,
      Factory strokeColorProvider,
      Factory tabProvider,
      Factory informationProvider) {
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
    // Java evaluates arguments left to right, so the providers are queried in parameter order.
    // adSessionProvider and keyStoreProvider have to implement AdSessionSupplier and
    // KeyStoreFactorySupplier, and the other providers have to return the cast types; otherwise
    // this throws ClassCastException.
    return new VastNonSkippableProperties(
        (Context) ((Factory) contextProvider).get(),
        ((AdSessionSupplier) adSessionProvider).getAdSession(),
        ((KeyStoreFactorySupplier) keyStoreProvider).getFactory(),
        (Executor) ((Factory) executorProvider).get(),
        (ColorConfig) ((Factory) colorProvider).get(),
        (StrokeColorConfig) ((Factory) strokeColorProvider).get(),
        new DischargingTab(),
        (AdInformation) ((Factory)informationProvider).get());
  }
}
