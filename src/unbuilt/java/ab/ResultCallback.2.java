/*
 * Passes a JSON request's outcome to a listener. A response is parsed by the request's parser and
 * delivered; an error message becomes a RequestFailedException. On every path the tracker's finish
 * runs afterwards. An IllegalStateException from the listener is swallowed.
 */
package ab;

import org.json.JSONException;
import org.json.JSONObject;

final class ResultCallback implements CalibrationData {
    final ApiRequest volt;
    private final RequestTracker finisher;
    private final onContentProviderCreated listener;

    public ResultCallback(ApiRequest volt, RequestTracker finisher, onContentProviderCreated listener) {
        this.volt = volt;
        this.finisher = finisher;
        this.listener = listener;
    }

    @Override
    public final void onError(String message) {
        try {
            // A null message selects the no-argument exception instead of passing null text.
            if (message == null) {
                listener.MediaBrowserCompatCustomActionResultReceiver(new RequestFailedException());
            } else {
                listener.MediaBrowserCompatCustomActionResultReceiver(new RequestFailedException(message));
            }
        } catch (IllegalStateException ignored) {
        } finally {
            // In finally, so finish is called even when the listener throws something that is not
            // caught.
            finisher.finish();
        }
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            listener.RemoteActionCompatParcelizer(ApiRequest.getResponseParser(volt).parse(response));
        } catch (IllegalStateException ignored) {
        } catch (JSONException e) {
            listener.MediaBrowserCompatCustomActionResultReceiver(e);
        } finally {
            finisher.finish();
        }
    }
}
