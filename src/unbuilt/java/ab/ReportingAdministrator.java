/*
 * Factory that assembles a ReportingService from seven providers, reading each one on every get.
 * Each call therefore builds a new service from whatever the providers supply at that moment. Each
 * value is cast to the type its constructor argument needs, so a provider of the wrong type fails
 * with ClassCastException.
 */
package ab;

import android.content.Context;

public final class ReportingAdministrator implements Factory {
    private final Provider coefProvider;
    private final Provider contextProvider;
    private final Provider stringProvider;
    private final Provider factoryProvider;
    private final Provider compressProvider;
    private final Provider sdkVersionProvider;
    private final Provider zProvider;

    public ReportingAdministrator(
            Provider coefProvider,
            Provider contextProvider,
            Provider stringProvider,
            Provider factoryProvider,
            Provider compressProvider,
            Provider sdkVersionProvider,
            Provider zProvider
    ) {
        this.coefProvider = coefProvider;
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.factoryProvider = factoryProvider;
        this.compressProvider = compressProvider;
        this.sdkVersionProvider = sdkVersionProvider;
        this.zProvider = zProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in constructor-argument order. Swapping two providers whose values
        // cast to the same type would still compile but pass values to the wrong arguments.
        ReportingConfig config =
                (ReportingConfig) coefProvider.get();
        Context context =
                (Context) contextProvider.get();
        String value =
                (String) stringProvider.get();
        HttpSenderConfigurationBuilderFactory factory =
                (HttpSenderConfigurationBuilderFactory) factoryProvider.get();
        ReportStorage storage =
                (ReportStorage) compressProvider.get();
        // Unlike the others, this provider is itself cast to SdkVersionProvider and read through
        // provide rather than get, so it must be of that type.
        AdSdkVersion sdkVersion =
                ((SdkVersionProvider) sdkVersionProvider).provide();
        ReportScheduler scheduler =
                (ReportScheduler) zProvider.get();
        return new ReportingService(config, context, value, factory, storage, sdkVersion, scheduler);
    }
}
