/*
 * Wraps whatever profileSource supplies in a new ServiceWorkerAccess on every provide call.
 */
package ab;

public final class ServiceWorkerControllerProvider implements ValueProvider {
    private final ProfileSource profileSource;

    @Override // ab.ValueProvider
    public final Object provide() {
        // The cast throws ClassCastException if the source supplies a non-null value of another
        // type.
        ProfileHandle profile = (ProfileHandle)
                this.profileSource.provide();
        return new ServiceWorkerAccess(profile);
    }

    public ServiceWorkerControllerProvider(ProfileSource profileSource) {
        this.profileSource = profileSource;
    }
}
