/*
 * A BindingFactory that creates a new NativeCtaExtension on every get or create call. It takes the
 * Application and the ConsentEventLogger from its two providers each time.
 */
package ab;

import android.app.Application;

public final class NativeCtaExtensionProvider implements BindingFactory {
    private final Provider3 appProvider;
    private final Provider3 consentProvider;

    @Override // ab.BindingFactory
    public final Object get() {
        return create();
    }

    public final NativeCtaExtension create() {
        // The providers must return an Application and a ConsentEventLogger, or the casts throw
        // ClassCastException.
        return new NativeCtaExtension((Application) this.appProvider.get(), (ConsentEventLogger) this.consentProvider.get());
    }

    public NativeCtaExtensionProvider(Provider3 appProvider, Provider3 consentProvider) {
        this.appProvider = appProvider;
        this.consentProvider = consentProvider;
    }
}
