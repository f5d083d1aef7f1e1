/*
 * Reports one open-intent result. The first onResult records success under the params' event_id
 * and sends the results map as an openIntentAsync event. Before that it completes the connection
 * when the result succeeded and notifyOnSuccess is set. Later calls do nothing.
 */
package ab;

import java.util.Map;

final class OpenIntentCallback implements LoadCallback {
    final boolean notifyOnSuccess;
    final ResultSink sink;
    final Map results;
    final Map params;
    boolean done;

    @Override
    public final void onResult(boolean success) {
        if (!done) {
            if (success && notifyOnSuccess) {
                ((ConnectionHandle) sink).complete();
            }
            // Set before the event is sent, so a repeat call, even one made from within sendEvent,
            // is ignored.
            done = true;
            results.put((String) params.get("event_id"), success);
            ((EventDispatcher) sink).sendEvent("openIntentAsync", results);
        }
    }

    @Override
    public final void onProgress(int i) {

    }

    OpenIntentCallback(IntentLauncher launcher, boolean notifyOnSuccess, ResultSink resultSink, Map results, Map params) {
        this.notifyOnSuccess = notifyOnSuccess;
        sink = resultSink;
        this.results = results;
        this.params = params;
        done = false;
    }
}
