/*
 * Holds a delegate Factory that can be set once and then serves every get().
 */
package ab;

public final class SingleAssignmentProvider implements Factory {
    private Factory delegate;

    /**
     * The first argument is cast, so it must be a SingleAssignmentProvider. A second assignment
     * throws IllegalStateException.
     */
    public static void setDelegate(Factory delegateProvider, Factory delegate) {
        SingleAssignmentProvider single = (SingleAssignmentProvider) delegateProvider;
        if (single.delegate != null) {
            throw new IllegalStateException();
        }
        single.delegate = delegate;
    }

    @Override
    public final Object get() {
        Factory delegate = this.delegate;
        if (delegate != null) {
            return delegate.get();
        }
        // Calling get() before a delegate is set throws.
        throw new IllegalStateException();
    }
}
