package ab;

import android.os.RemoteException;

/**
 * Handles IPC requests from clients.
 */
public interface RequestHandler {
    /**
     * Takes no arguments, so readiness cannot depend on the request or the calling package.
     */
    boolean isReady();

    /**
     * Handles a request from the client.
     *
     * @param request The request sent by the client.
     * @param packageName The name of the package that made the request.
     * @param callback The callback for the response.
     * @param responseCallback The callback that returns the response to the caller.
     * @return whether the request was handled.
     * @throws RemoteException on IPC failure.
     */
    boolean handle(
            ParcelableRequest request,
            String packageName,
            BaseProgressDrawable callback,
            ResponseCallback responseCallback)
            throws RemoteException;
}
