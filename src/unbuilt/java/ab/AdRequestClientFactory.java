/*
 * Assembles an AdRequestClient from stored providers. Both get() and create() delegate to build(),
 * which pulls the sink, request builder, fetcher, key store factory, SDK version, profile,
 * controller and context from those providers. It pairs them with the immediate scheduler and
 * passes them to the constructor. No client is cached, so each get() or create() call runs the
 * whole resolution again and returns a new AdRequestClient.
 */
package ab;

import android.content.Context;
import org.acra.security.KeyStoreFactory;

public final class AdRequestClientFactory implements Factory {

  private final Factory listProvider;
  private final Factory colorProvider;
  private final Factory uriProvider;
  private final Factory keyStoreFactory;
  private final Factory adSdkVersionProvider;
  private final Factory profileProvider;
  private final Factory controllerProvider;
  private final Factory contextProvider;
  private final Factory schedulerProvider;

  /**
   * Each build resolves every dependency anew, and the cast providers must be those exact factory
   * types.
   */
  public final AdRequestClient build() {
    ResponseSink sink = ((ResponseSinkFactory) listProvider).build();
    RequestBuilder builder = ((RequestBuilderFactory) colorProvider).build();
    // The fetcher, profile and controller come through the plain Factory get() rather than a typed
    // build(), so the objects those providers return must be of the cast types.
    AdFetcher fetcher = (AdFetcher) uriProvider.get();
    KeyStoreFactory factory = ((KeyStoreFactoryProvider) keyStoreFactory).build();
    AdSdkVersion adSdkVersion = ((AdSdkVersionFactory) adSdkVersionProvider).build();
    Profile profile = (Profile) profileProvider.get();
    ControllerHandle controller = (ControllerHandle) controllerProvider.get();
    // The context is read with ContextFactory.getContext(), not get(), so this provider must be a
    // ContextFactory.
    Context context = ((ContextFactory) contextProvider).getContext();
    // The scheduler is always Schedulers.IMMEDIATE and is validated before use.
    Scheduler scheduler = Schedulers.IMMEDIATE;
    Validator.validate(scheduler);
    // The arguments must follow the AdRequestClient constructor's order.
    return new AdRequestClient(sink,
            builder,
            fetcher,
            factory,
            adSdkVersion,
            profile,
            controller,
            context,
            scheduler);
  }

  @Override
  public final Object get() {
    return build();
  }

  /**
   * create() gives the same result as get(), a freshly built client.
   */
  public final Object create() {
    return build();
  }

  /**
   * Providers are stored as given; nothing is resolved until build() or create() runs.
   */
  public AdRequestClientFactory(Factory listProvider,
      Factory colorProvider,
      Factory uriProvider,
      Factory keyStoreFactory,
      Factory adSdkVersionProvider,
      Factory profileProvider,
      Factory controllerProvider,
      Factory contextProvider,
      Factory executorProvider) {
    this.listProvider = listProvider;
    this.colorProvider = colorProvider;
    this.uriProvider = uriProvider;
    this.keyStoreFactory = keyStoreFactory;
    this.adSdkVersionProvider = adSdkVersionProvider;
    this.profileProvider = profileProvider;
    this.controllerProvider = controllerProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = executorProvider;
  }
}
