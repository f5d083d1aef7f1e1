/*
 * On each get, wraps the instance from its provider in a new FirebaseAnalytics. The provider must
 * be an InstanceProvider, or the cast fails.
 */
package ab;

public final class Component implements ValueSupplier {
    private final Provider provider;

    public Component(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        InstanceProvider views = (InstanceProvider) this.provider;
        return new FirebaseAnalytics(views.provide());
    }
}
