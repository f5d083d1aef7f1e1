/*
 * Applies a service call's outcome to a request state and pushes that state to the controller. If
 * the flag given at construction is set, it then completes the controller.
 */
package ab;

final class ServiceCallback implements ResultCallback {
    final RequestController controller;
    final RequestState state;
    final boolean completeAfterUpdate;

    @Override
    public final void onSuccess(Object obj) {
        RequestController requestController = controller;
        RequestState requestState = state;
        boolean complete = completeAfterUpdate;
        // Success updates the state even when it is no longer active, unlike failure.
        requestState.setSuccessful(true);
        requestController.update(requestState);
        if (complete) {
            requestController.complete();
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        RequestController requestController = controller;
        RequestState requestState = state;
        boolean complete = completeAfterUpdate;
        // A failure on an inactive request is dropped, so no error is recorded and no update or
        // completion happens.
        if (requestState.isActive()) {
            requestState.setError(error);
            requestState.setSuccessful(false);
            // The error and the flag are both set before update, so the controller receives them
            // together.
            requestController.update(requestState);
            if (complete) {
                requestController.complete();
            }
        }
    }

    ServiceCallback(RequestController requestController, RequestState requestState, boolean complete) {
        controller = requestController;
        state = requestState;
        completeAfterUpdate = complete;
    }
}
