/*
 * A Factory whose get wraps the shared default dependency in a new SharedDependencyWrapper on
 * every call.
 */
package ab;

import com.google.common.base.Preconditions;

public final class ArgumentsSupplier implements Factory {
    private final Factory provider;

    public ArgumentsSupplier(Factory provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        SharedDependency dependency = SharedDependencies.DEFAULT;
        // Guava throws NullPointerException here if DEFAULT is null.
        Preconditions.checkNotNull(dependency);
        return new SharedDependencyWrapper(dependency);
    }
}
