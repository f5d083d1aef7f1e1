/*
 * Provider whose get always throws IllegalStateException; the delegate field is not read here.
 */
package ab;

public final class DelegateFactory<T> implements ScopedProvider<T> {

    private Factory<T> delegate;


    @Override
    public final T get() {
        throw new IllegalStateException();
    }
}
