/*
 * Holds a posted message and its bundle until the main-thread handler runs it, then passes both to
 * the session callback's onPostMessage.
 */
package ab;

import android.os.Bundle;

class PostMessageRunnable implements Runnable {
    final CallbackStub stub;
    final String message;
    final Bundle extras;

    PostMessageRunnable(CallbackStub stub, String message, Bundle extras) {
        this.stub = stub;
        this.message = message;
        this.extras = extras;
    }

    @Override
    public void run() {
        this.stub.callback.onPostMessage(this.message, this.extras);
    }
}
