package ab;

import android.content.Context;

public final class BannerSizeStepProvider implements Supplier {
    private final Provider configProvider;
    private final Provider settingsSupplier;
    private final Provider contextProvider;
    private final Provider screenSizeProvider;

    /**
     * Builds a new BannerSizeStep per call. settingsSupplier and contextProvider are cast to
     * KeyStoreFactorySupplier and ContextHolder instead of being read through get(), so any other
     * Provider type throws ClassCastException.
     */
    public final BannerSizeStep create() {
        return new BannerSizeStep(
                (ConfigStep) this.configProvider.get(),
                ((KeyStoreFactorySupplier) this.settingsSupplier).create(),
                ((ContextHolder) this.contextProvider).getContext(),
                (ScreenSizeProvider) this.screenSizeProvider.get());
    }

    @Override
    public final Object get() {
        return create();
    }

    public BannerSizeStepProvider(Provider configProvider, Provider settingsSupplier, Provider contextProvider, Provider screenSizeProvider) {
        this.configProvider = configProvider;
        this.settingsSupplier = settingsSupplier;
        this.contextProvider = contextProvider;
        this.screenSizeProvider = screenSizeProvider;
    }
}
