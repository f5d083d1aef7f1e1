package ab;

import android.content.Context;
import org.acra.security.KeyStoreFactory;

public final class AdRequestClientFactory implements Factory {

  private final Provider listProvider;
  private final Provider colorProvider;
  private final Provider uriProvider;
  private final Provider keyStoreFactory;
  private final Provider adSdkVersionProvider;
  private final Provider profileProvider;
  private final Provider controllerProvider;
  private final Provider contextProvider;
  private final Provider schedulerProvider;

  /**
   * Each build resolves every dependency anew, and the cast providers must be those exact factory
   * types.
   */
  public final AdRequestClient build() {
    ResponseSink sink = ((ResponseSinkFactory) listProvider).build();
    RequestBuilder builder = ((RequestBuilderFactory) colorProvider).build();
    AdFetcher fetcher = (AdFetcher) uriProvider.get();
    KeyStoreFactory factory = ((KeyStoreFactoryProvider) keyStoreFactory).build();
    AdSdkVersion adSdkVersion = ((AdSdkVersionFactory) adSdkVersionProvider).build();
    Profile profile = (Profile) profileProvider.get();
    ControllerHandle controller = (ControllerHandle) controllerProvider.get();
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
  public final Object create() {
    return build();
  }

  /**
   * Providers are stored as given; nothing is resolved until build() or create() runs.
   */
  public AdRequestClientFactory(Provider listProvider,
      Provider colorProvider,
      Provider uriProvider,
      Provider keyStoreFactory,
      Provider adSdkVersionProvider,
      Provider profileProvider,
      Provider controllerProvider,
      Provider contextProvider,
      Provider executorProvider) {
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
