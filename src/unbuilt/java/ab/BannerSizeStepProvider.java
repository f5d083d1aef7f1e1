package ab;

import android.content.Context;
import com.google.common.base.Supplier;

public final class BannerSizeStepProvider implements Supplier {
    private final Factory configProvider;
    private final Factory settingsSupplier;
    private final Factory contextProvider;
    private final Factory screenSizeProvider;

    /**
     * Builds a new BannerSizeStep per call. settingsSupplier and contextProvider are cast to
     * KeyStoreFactorySupplier and ContextHolder instead of being read through get(), so any other
     * Factory type throws ClassCastException.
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

    public BannerSizeStepProvider(Factory configProvider, Factory settingsSupplier, Factory contextProvider, Factory screenSizeProvider) {
        this.configProvider = configProvider;
        this.settingsSupplier = settingsSupplier;
        this.contextProvider = contextProvider;
        this.screenSizeProvider = screenSizeProvider;
    }
}
