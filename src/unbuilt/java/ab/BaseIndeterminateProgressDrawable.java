/*
 * Factory that builds a new LoaderTask on each get() call from nine injected providers. The
 * constructor only stores the providers, so nothing is fetched until get() runs. Every call then
 * reads the providers again and yields a distinct LoaderTask.
 */
package ab;

import android.content.Context;

public final class BaseIndeterminateProgressDrawable implements Factory {
  @Override public final Object get() {
    // Argument order must match the LoaderTask constructor. Eight providers are unwrapped with
    // get(), but sdkVersionProvider is itself cast to SdkVersionFactory and asked for
    // sdkVersion(), so it must be that type or a ClassCastException follows.
    return new LoaderTask((Context) contextProvider.get(), (RequestInfo) requestProvider.get(), (String) adUnitIdProvider.get(), (HeadersConfig) headersProvider.get(), (EntryList) listProvider.get(), (Factory) valueProvider.get(), ((SdkVersionFactory) sdkVersionProvider).sdkVersion(), (MaxErrorCode) codeProvider.get(), (AdSettings) settingsProvider.get());
  }

  private final ValueProvider contextProvider;

  private final ValueProvider requestProvider;

  private final ValueProvider adUnitIdProvider;

  private final ValueProvider headersProvider;

  private final ValueProvider listProvider;

  private final ValueProvider valueProvider;

  private final ValueProvider sdkVersionProvider;

  private final ValueProvider codeProvider;

  private final ValueProvider settingsProvider;

  public BaseIndeterminateProgressDrawable(
      ValueProvider contextProvider, ValueProvider requestProvider, ValueProvider adUnitIdProvider, ValueProvider headersProvider, ValueProvider listProvider, ValueProvider valueProvider, ValueProvider sdkVersionProvider, ValueProvider codeProvider, ValueProvider settingsProvider) {
    this.contextProvider = contextProvider;
    this.requestProvider = requestProvider;
    this.adUnitIdProvider = adUnitIdProvider;
    this.headersProvider = headersProvider;
    this.listProvider = listProvider;
    this.valueProvider = valueProvider;
    this.sdkVersionProvider = sdkVersionProvider;
    this.codeProvider = codeProvider;
    this.settingsProvider = settingsProvider;
  }
}
