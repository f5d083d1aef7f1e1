/*
 * Async step that passes its stored request to an ImageRequestHandler, fetched from the source on
 * each apply, and returns the handler's future.
 */
package app;

import ab.PO;
import ab.AsyncTransform;

public final class ImageRequestTransform implements AsyncTransform {
    public final InstanceSource handlerSource;
    public final ServiceRequest request;

    public ImageRequestTransform(InstanceSource handlerSource, ServiceRequest request) {
        this.handlerSource = handlerSource;
        this.request = request;
    }

    @Override
    public final PO apply(Object input) {
        // The input is only cast, which throws ClassCastException if it is not a StepResult; its
        // contents are not used.
        StepResult result = (StepResult) input;
        return ((ImageRequestHandler) this.handlerSource.obtain()).handle(this.request);
    }
}
