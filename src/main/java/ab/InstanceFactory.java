/*
 * Provider that hands back one fixed object. Instances are created through of, which rejects null
 * with the message "instance cannot be null"; get then returns that same reference on every call.
 */
package ab;

import dagger.internal.Preconditions;

public final class InstanceFactory<T> implements ScopedProvider<T>, dagger.Lazy<T> {

    private final T instance;

    static {
        new InstanceFactory<Object>(null);
    }

    public static <T> ScopedProvider<T> of(final T instance) {
        return new InstanceFactory<T>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    /**
     * Private, so callers outside this class must go through the null check in of.
     */
    private InstanceFactory(final T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return instance;
    }
}
