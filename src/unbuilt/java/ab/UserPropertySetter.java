/*
 * Forwards one user property write to the connected service through serviceImpl.setUserProperty,
 * together with the app metadata, and then calls onServiceCalled. The attribute passed on is the
 * stored one, or null when omitAttribute is set.
 */
package ab;

import com.google.android.gms.common.internal.Preconditions;

final class UserPropertySetter implements Runnable {
    final boolean omitAttribute;
    final UserAttribute attribute;
    final AppMetadata metadata;
    final MediaBrowserServiceImpl serviceImpl;

    @Override
    public final void run() {
        MediaBrowserServiceImpl impl = serviceImpl;
        UserPropertyService service = MediaBrowserServiceImpl.getService(impl);
        if (service == null) {
            impl.context.logger().error().message("Discarding data. Failed to set user property");
        } else {
            // A null metadata throws here, so nothing is sent to the service.
            Preconditions.checkNotNull(metadata);
            UserAttribute value;
            // With omitAttribute set, the service is called with a null attribute. With no service
            // connected the data is dropped.
            if (omitAttribute) {
                value = null;
            } else {
                value = attribute;
            }

            serviceImpl.setUserProperty(service, value, metadata);
            // Runs only after setUserProperty returns, and never on the no-service path.
            serviceImpl.onServiceCalled();
        }
    }

    UserPropertySetter(MediaBrowserServiceImpl serviceImpl, AppMetadata metadata, boolean omitAttribute, UserAttribute attribute) {
        this.serviceImpl = serviceImpl;
        this.metadata = metadata;
        this.omitAttribute = omitAttribute;
        this.attribute = attribute;
    }
}
