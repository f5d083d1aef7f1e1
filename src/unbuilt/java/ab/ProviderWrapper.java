package ab;

/**
 * Returns the value of the delegate held by another provider.
 */
public final class ProviderWrapper implements Factory {

private final ProviderModule valueProvider;
private final ValueProvider delegate;

public ProviderWrapper(ProviderModule valueProvider,
                       ValueProvider delegate) {
this.valueProvider = valueProvider;
this.delegate = delegate;
}

@Override
public final Object get() {
// The delegate must be a DelegatingProvider; any other type throws ClassCastException on every
// call.
return ((DelegatingProvider) delegate).getDelegate().get();
}
}
