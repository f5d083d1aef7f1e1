/*
 * Handler callback that forwards every message to MessageDispatcher.dispatch with the stored
 * dispatcher. Returning true marks each message as handled, so the Handler's own handleMessage is
 * not called.
 */
package ab;

import android.os.Handler;
import android.os.Message;

public final class StartUpMessageHandler implements Handler.Callback {

    public final MessageDispatcher configuration;

    public StartUpMessageHandler(MessageDispatcher configuration) {
        super();
        this.configuration = configuration;
    }

    @Override
    public final boolean handleMessage(final Message it) {
        MessageDispatcher.dispatch(this.configuration, it);
        return true;
    }
}
