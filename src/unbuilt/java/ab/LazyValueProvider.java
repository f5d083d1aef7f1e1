/*
 * Factory that reads a value from a BindingModule and applies checkNotNull before returning it;
 * get() and RemoteActionCompatParcelizer() do the same work, one typed as Object and one with the
 * concrete type.
 */
package ab;

public final class LazyValueProvider
implements Factory {
    private final BindingModule providerPair;

    @Override
    public final Object get() {
        r8lambdaDjIBwqt8G4nA83whhL3JPmQu8uk value = this.providerPair.read();
        ProvidesChecks.checkNotNull(value);
        return value;
    }

    public final r8lambdaDjIBwqt8G4nA83whhL3JPmQu8uk RemoteActionCompatParcelizer() {
        r8lambdaDjIBwqt8G4nA83whhL3JPmQu8uk value = this.providerPair.read();
        ProvidesChecks.checkNotNull(value);
        return value;
    }

    public LazyValueProvider(BindingModule providerPair) {
        this.providerPair = providerPair;
    }
}
