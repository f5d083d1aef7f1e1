/*
 * Factory that returns the Detector when the key store factory has no key store and the Registrar
 * otherwise, resolving all three sources on every get().
 */
package ab;

import org.acra.security.KeyStoreFactory;

public final class ChoiceProvider implements Factory {
    private final Dependency accountProvider;
    private final Dependency componentPublisher;
    private final Dependency detectorProvider;

    public ChoiceProvider(Dependency accountProvider,
                   Dependency componentPublisher,
                   Dependency detectorProvider) {
        this.accountProvider = accountProvider;
        this.componentPublisher = componentPublisher;
        this.detectorProvider = detectorProvider;
    }

    @Override
    public Object get() {
        // Each dependency must implement the matching source interface, or its cast throws
        // ClassCastException before any choice is made.
        KeyStoreFactory keyStoreFactory = ((KeyStoreFactorySource) accountProvider).keyStoreFactory();
        Registrar registrar = ((RegistrarSource) componentPublisher).registrar();
        Detector detector = ((DetectorSource) detectorProvider).detector();

        // if keyStoreFactory.keyStore() == null -> use detector
        return (keyStoreFactory.keyStore() == null) ? detector : registrar;
    }
}
