package ab;

public final class SetOnceDelegate implements Factory {
    private Provider2 delegate;

    /**
     * Throws IllegalStateException until setDelegate has run.
     */
    @Override
    public final Object get() {
        Provider2 provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }

    /**
     * The first argument must be a SetOnceDelegate. A second assignment throws, so the delegate is
     * set at most once.
     */
    public static void setDelegate(Provider2 setOnceDelegate, Provider2 provider) {
        if (((SetOnceDelegate) setOnceDelegate).delegate == null) {
            ((SetOnceDelegate) setOnceDelegate).delegate = provider;
            return;
        }
        throw new IllegalStateException();
    }
}
