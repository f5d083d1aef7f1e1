/*
 * Posted by CallbackStub so that the message-channel-ready notification and its bundle reach the
 * callback on the main thread.
 */
package ab;

import android.os.Bundle;

class MessageChannelRunnable implements Runnable {
    final CallbackStub stub;
    final Bundle extras;

    MessageChannelRunnable(CallbackStub stub, Bundle extras) {
        this.stub = stub;
        this.extras = extras;
    }

    @Override
    public void run() {
        this.stub.callback.onMessageChannelReady(this.extras);
    }
}
