/*
 * ValueSource that returns the value of the injected provider, read through a cast to
 * ProviderHolder.
 */
package ab;

public final class SignRequestParams implements ValueSource {
    private final ViewSource viewSource;
    private final dispatchPointerCaptureChanged provider;

    public SignRequestParams(ViewSource viewSource, dispatchPointerCaptureChanged provider) {
        this.viewSource = viewSource;
        this.provider = provider;
    }

    /**
     * Gives the same result as the ValueSource method below, typed as ValueHolder. The provider
     * must be a ProviderHolder or the cast throws.
     */
    public final ValueHolder getValue() {
        return ((ProviderHolder) this.provider).get();
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        return ((ProviderHolder) this.provider).get();
    }
}
