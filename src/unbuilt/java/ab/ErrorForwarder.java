/*
 * Callback adapter whose success method ignores the result. On failure, it passes the throwable to
 * the stored getSupportedFeatures object, then calls that object's read(false), then gives the
 * same object to the controller's MediaBrowserCompatCustomActionResultReceiver, in that order.
 */
package ab;

final class ErrorForwarder implements getShortExtra {
    final getServiceWorkerController controller;
    final getSupportedFeatures features;

    public final void IconCompatParcelizer(Object result) {
    }

    ErrorForwarder(getServiceWorkerController controller, getSupportedFeatures callback) {
        this.controller = controller;
        this.features = callback;
    }

    public final void IconCompatParcelizer(Throwable e) {
        getSupportedFeatures callback = this.features;
        callback.read(e);
        callback.read(false);
        this.controller.MediaBrowserCompatCustomActionResultReceiver(callback);
    }
}
