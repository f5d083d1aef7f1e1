/*
 * Runs a single request to the connected user property service for the user properties described
 * by metadata, filtered by includeAll. The returned value is stored in the shared AtomicReference,
 * and the thread waiting on that reference's monitor is then notified. If no service is connected
 * or the remote call throws, an error is logged and the reference keeps whatever it held before.
 */
package ab;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.internal.Preconditions;

final class UserPropertiesFetcher implements Runnable {
    final AtomicReference result;
    final AppMetadata metadata;
    final boolean includeAll;
    final MediaBrowserServiceImpl serviceImpl;

    @Override
    public final void run() {
        // Holds result's monitor for the whole call. finally wakes the waiting thread even after
        // an early return or a remote failure, leaving result unchanged then.
        synchronized(result) {
            try {
                UserPropertyService service = MediaBrowserServiceImpl.getService(serviceImpl);
                if (service == null) {
                    serviceImpl.context.logger().error().message("Failed to get all user properties; not connected to service");
                    return;
                }

                // A null metadata throws here, before the remote call.
                Preconditions.checkNotNull(metadata);
                result.set(service.getUserProperties(metadata, includeAll));
                // Reached only when getUserProperties returned without throwing.
                serviceImpl.onServiceCalled();
            } catch (RemoteException e) {
                serviceImpl.context.logger().error().messageWithArg("Failed to get all user properties; remote exception", e);
            } finally {
                result.notify();
            }
        }
    }

    UserPropertiesFetcher(MediaBrowserServiceImpl serviceImpl, AtomicReference result, AppMetadata metadata, boolean includeAll) {
        this.serviceImpl = serviceImpl;
        this.result = result;
        this.metadata = metadata;
        this.includeAll = includeAll;
    }
}
