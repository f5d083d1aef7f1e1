/*
 * Supplies RequestBuilderImpl instances through the static newBuilder, which passes its eleven
 * arguments to the constructor in the same order.
 */
package billing;

import android.content.Context;

public final class RequestBuilderFactory implements ObjectFactory {

  @Override
  public final Object create() {
    // Every create call throws NullPointerException, since throw null raises one.
    throw null;
  }

  public static RequestBuilderImpl newBuilder(
      ServiceComponents networkMonitor,
      Context context,
      SigningValidator configurationManager,
      EventInterceptor dataSourceFactory,
      AdCallbackDispatcher latchFactory,
      TimeoutDispatcher loadControl,
      BundleSet deviceCompat,
      OnceTrigger2 latencyReporter,
      SchedulerStarter messageQueueDispatcher,
      MessagePortConverter cacheMonitor,
      KeyStoreFactory keyStoreFactory) {
    return new RequestBuilderImpl(
        networkMonitor,
        context,
        configurationManager,
        dataSourceFactory,
        latchFactory,
        loadControl,
        deviceCompat,
        latencyReporter,
        messageQueueDispatcher,
        cacheMonitor,
        keyStoreFactory);
  }
}
