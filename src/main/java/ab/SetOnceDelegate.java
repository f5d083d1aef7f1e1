/*
 * Forwards get to a delegate assigned once after construction; get before assignment throws
 * IllegalStateException.
 */
package ab;

public final class SetOnceDelegate implements Factory {
    private Factory delegate;

    @Override
    public final Object get() {
        Factory provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }

    public static void setDelegate(Factory setOnceDelegate, Factory provider) {
        // A second assignment throws, and the argument must really be a SetOnceDelegate.
        if (((SetOnceDelegate) setOnceDelegate).delegate == null) {
            ((SetOnceDelegate) setOnceDelegate).delegate = provider;
            return;
        }
        throw new IllegalStateException();
    }
}
