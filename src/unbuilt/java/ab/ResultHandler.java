/*
 * Handles an asynchronous list result by passing its first element, as a DisplayResult, to the
 * receiver. Failures, and a bad list, go to the exception reporter only while the
 * OMID_NATIVE_DISPLAY_REPORTING flag is true.
 */
package ab;

import java.util.List;

final class ResultHandler implements ResultCallback {
    final DisplayResultReceiver receiver;

    ResultHandler(DisplayResultReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A value that is not a List throws ClassCastException here, outside handleResult's try,
        // so that catch does not cover it.
        handleResult((List) obj);
    }

    @Override
    public final void onFailure(Throwable th) {
        AppLovinEventParameters flag = AdFlags.OMID_NATIVE_DISPLAY_REPORTING;
        if (((Boolean) FlagStore.read().write(flag)).booleanValue()) {
            AdServices.getExceptionReporter().report(th, "omid native display exp");
        }
    }

    public final void handleResult(List list) {
        try {
            DisplayResult result = (DisplayResult) list.get(0);
            // Only the first element is used, and a null first element is skipped without any
            // report.
            if (result != null) {
                this.receiver.read(result);
            }
        } catch (IndexOutOfBoundsException | ClassCastException e) {
            // An empty list or an element of the wrong type is only reported
            AppLovinEventParameters flag = AdFlags.OMID_NATIVE_DISPLAY_REPORTING;
            if (((Boolean) FlagStore.read().write(flag)).booleanValue()) {
                AdServices.getExceptionReporter().report(e, "omid native display exp");
            }
        }
    }
}
