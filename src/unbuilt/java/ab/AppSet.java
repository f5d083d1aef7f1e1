/*
 * Each get call wraps the SignalSource from the supplier in a new SignalsCollector.
 */
package ab;

public final class AppSet implements Factory {

    private final Factory AppSetPromiseProvider;

    @Override
    public Object get() {

        return new SignalsCollector((SignalSource) AppSetPromiseProvider.get());
    }

    public AppSet(Factory AppSetPromiseProvider) {

        this.AppSetPromiseProvider = AppSetPromiseProvider;
    }
}
