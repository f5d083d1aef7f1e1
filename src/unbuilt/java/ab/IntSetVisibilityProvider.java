/*
 * Factory that builds a new IntSetVisibilityPair on every get, resolving both dependencies at call
 * time. Each cast fails if a dependency yields a different type.
 */
package ab;

public final class IntSetVisibilityProvider implements Factory {
    private final Dependency intSet;
    private final Dependency visibility;

    @Override
    public final Object get() {
        return new IntSetVisibilityPair((IntSet) intSet.get(),
                (VisibilityDispatcher) visibility.get());
    }

    public IntSetVisibilityProvider(Dependency intSet, Dependency visibility) {
        this.intSet = intSet;
        this.visibility = visibility;
    }
}
