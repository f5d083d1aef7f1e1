/*
 * Supplier that assembles a CancelableTask from four factories: a display, an executor, a context
 * and a native ad. It pairs the context and display into a DisplayedContext and hands it to the
 * task with the executor and the ad. A new task is built on every get.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;
import com.google.common.base.Supplier;

public final class Continuation implements Supplier {
  private final Factory contextProvider;

  private final Factory displayedProvider;

  private final Factory executorProvider;

  private final Factory nativeAdProvider;

  public Continuation(Factory displayedProvider, Factory executorProvider, Factory contextProvider, Factory nativeAdProvider) {
    this.displayedProvider = displayedProvider;
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
    this.nativeAdProvider = nativeAdProvider;
  }

  @Override
  public final Object get() {
    // Factories are queried in a fixed order: display, executor, context, native ad. Each result
    // is cast, so a factory yielding another type throws here.
    InterstitialDisplay displayed = (InterstitialDisplay) this.displayedProvider.get();
    Executor executor = (Executor) this.executorProvider.get();
    Context context = (Context) this.contextProvider.get();
    NativeAd nativeAd = (NativeAd) this.nativeAdProvider.get();
    // Context and display are paired before being passed, so the task receives them as one
    // DisplayedContext.
    return new CancelableTask(
            executor, new DisplayedContext(context, displayed), nativeAd);
  }
}
