/*
 * Wraps one object, fixed at construction, that every get() returns as is; the private constructor
 * means instances come only from the two static factories.
 */
package ab;

public final class NullableProvider implements Factory, Wrapper {
    /**
     * All ofNullable(null) calls share this one instance.
     */
    private static final NullableProvider EMPTY = new NullableProvider(null);
    private final Object instance;

    public static Factory ofNullable(Object instance) {
        // A non-null argument gets a new wrapper each call, so wrapping the same object twice
        // gives two distinct providers.
        return instance == null ? EMPTY : new NullableProvider(instance);
    }

    /**
     * Unlike ofNullable, this rejects null.
     */
    public static Factory of(Object instance) {
        Preconditions.checkNotNull(instance, "instance cannot be null");
        return new NullableProvider(instance);
    }

    @Override // ab.Provider
    public final Object get() {
        return this.instance;
    }

    private NullableProvider(Object instance) {
        this.instance = instance;
    }
}
