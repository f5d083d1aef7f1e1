/*
 * Sends a call to a fixed remote handler once the source result yields a connection. Each call
 * stores a callback under a new id in the shared CallbackRegistry and returns the settable result
 * that callback holds.
 */
package ab;

import java.util.UUID;

import lombok.val;

import org.json.JSONObject;

public final class ActiveViewUpdateCall implements AsyncTransform {

    private final AsyncResult source;

    private final String handleUpdateName;

    private final ArgsHandler percentage;

    private final ResultHandler sink;

    public final AsyncResult send(final Object args) {
        // Registers a callback under a fresh id, then sends the call with that id over the connection.
        final AsyncTransform callFunc = given -> {
            val connection = (MessageConnection) given;
            val wrapper = new SettableAsyncResult();
            ComponentRegistry.initialize();
            String callbackId = UUID.randomUUID().toString();

            // Stored before sending, so the id is already registered when a reply can arrive.
            CallbackRegistry.callbacks.write(callbackId, new ResponseCallback(this, wrapper));

            val stupidWrapper = new JSONObject();
            stupidWrapper.put("id", callbackId);
            // args must be a JSONObject, or the cast throws ClassCastException inside the chained
            // step.
            stupidWrapper.put("args", (JSONObject) args);

            connection.sendMessage(handleUpdateName, stupidWrapper);
            return wrapper;
        };

        // callFunc runs only after source completes, on chainExecutor.
        return FutureUtils.chain(source, callFunc, SharedExecutors.chainExecutor);
    }

    @Override
    public final AsyncResult read(Object o) throws Exception {
        return send(o);
    }

    // The function name is fixed; the name argument is not used.
    ActiveViewUpdateCall(final AsyncResult source, final String handleUpdateName, final ArgsHandler percentage, final ResultHandler write) {
        this.source = source;
        this.handleUpdateName = "google.afma.activeView.handleUpdate";
        this.percentage = percentage;
        this.sink = write;
    }
}
