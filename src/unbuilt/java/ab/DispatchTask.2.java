/*
 * Runnable that captures a request holder, a dispatcher and an outcome (result, metadata, error
 * and flag). When run, it hands these to the dispatcher together with the holder's payload.
 */
package ab;

import java.io.IOException;

public final class DispatchTask implements Runnable {
    public final RequestHolder holder;
    public final Dispatcher dispatcher;
    public final Result result;
    public final Metadata metadata;
    public final IOException error;
    public final boolean flag;

    @Override
    public final void run() {
        // The payload is read from the holder when the task runs, not when it is built, so it
        // reflects the holder's state at execution time.
        final Payload payload = this.holder.payload;
        final var dispatcher = this.dispatcher;

        final Result result = this.result;
        final Metadata metadata = this.metadata;
        final IOException exception = this.error;
        // The first argument is always 0 here, and every other argument passes through unchanged.
        dispatcher.dispatch(0, payload, result, metadata, exception, this.flag);
    }
    public DispatchTask(RequestHolder holder, Dispatcher dispatcher, Result result, Metadata metadata, IOException error, boolean flag) {
        this.holder = holder;
        this.dispatcher = dispatcher;
        this.result = result;
        this.metadata = metadata;
        this.error = error;
        this.flag = flag;
    }
}
