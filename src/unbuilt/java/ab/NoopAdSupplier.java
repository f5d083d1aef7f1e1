/*
 * Creates a fresh NoopAdListener on each provide call; get returns the one instance kept by
 * SingletonHolder5.
 */
package ab;

public final class NoopAdSupplier implements InstanceProvider {

    @Override
    public final Object provide() {
        return new NoopAdListener();
    }

    public static NoopAdSupplier get() {
        return SingletonHolder5.getInstance();
    }
}
