/*
 * Builds a new ConfiguredClient on every provide() call from five injected factories. Three are
 * cast to typed providers for the context, placement and settings, and two are read through get()
 * for the backend and identifier. The settings supply the two option values and decide the mode.
 * The finished options, backend, placement and identifier are then bound to the client as one
 * ClientConfiguration.
 */
package ab;

import android.content.Context;

public final class AdapterComponentProvider implements InstanceFactory
{
    private final Factory contextProvider;
    private final Factory placementProvider;
    private final Factory adSdkVersionProvider;
    private final Factory adapterProvider;
    private final Factory identifierProvider;
    
    public AdapterComponentProvider(final Factory contextProvider, final Factory placementProvider, final Factory adSdkVersionProvider, final Factory adapterProvider, final Factory identifierProvider) {
        this.contextProvider = contextProvider;
        this.placementProvider = placementProvider;
        this.adSdkVersionProvider = adSdkVersionProvider;
        this.adapterProvider = adapterProvider;
        this.identifierProvider = identifierProvider;
    }
    
    @Override
    public final Object provide() {
        // Each cast here throws ClassCastException if a factory of another kind was passed to the
        // constructor.
        final Context context = ((ContextProvider)this.contextProvider).getContext();
        final String placement = ((PlacementProvider)this.placementProvider).getPlacement();
        final ClientSettings settings = ((ClientSettingsProvider)this.adSdkVersionProvider).getSettings();
        final ClientBackend backend = (ClientBackend)this.adapterProvider.get();
        final String identifier = (String)this.identifierProvider.get();
        final ConfiguredClient client = new ConfiguredClient(new ContextHolder(context));
        final ClientOptionsBuilder builder = ClientOptions.newBuilder();
        builder.setPrimarySetting(settings.primarySetting);
        builder.setSecondarySetting(settings.secondarySetting);
        int mode;
        // Only a settings.enabled of true gives mode 0; false gives mode 2.
        if (true != settings.enabled) {
            mode = 2;
        }
        else {
            mode = 0;
        }
        builder.setMode(mode);
        client.setConfiguration(new ClientConfiguration(backend, placement, (ClientOptions)builder.build(), identifier));
        return client;
    }
}
