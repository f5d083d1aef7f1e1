/*
 * Builds a new AdBodyText on each get() call from a context and an SDK profile pulled from two
 * injected providers. Each create() asks the shared JS engine factory for two fresh engines with
 * the same context, SDK version and profile. It then binds a named JS function from each engine,
 * and only the sdk-constants function reaches the AdBodyText.
 */
package ab;

import android.content.Context;

public final class AdBodyTextFactory implements Factory {
    private final Factory contextProvider;
    private final Factory profileProvider;

    @Override
    public final Object get() {
        return create();
    }

    public final AdTextSource create() {
        // The context provider must be a ContextProvider, or this cast throws ClassCastException.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        SdkProfile verificationMode = (SdkProfile) this.profileProvider.get();
        // the ad dictionary function is looked up but its result is not kept
        ComponentRegistry.getJsEngineFactory().create(context, AdSdkVersion.get(), verificationMode).getFunction("google.afma.request.getAdDictionary", Converters.DEFAULT, Converters.DEFAULT);
        return new AdBodyText(context, ComponentRegistry.getJsEngineFactory().create(context, AdSdkVersion.get(), verificationMode).getFunction("google.afma.sdkConstants.getSdkConstants", Converters.DEFAULT, Converters.DEFAULT), AdSdkVersion.get());
    }

    public AdBodyTextFactory(Factory contextProvider, Factory profileProvider) {
        this.contextProvider = contextProvider;
        this.profileProvider = profileProvider;
    }
}
