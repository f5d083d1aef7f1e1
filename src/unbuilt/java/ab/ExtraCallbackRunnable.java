/*
 * Carries one extra-callback name and its bundle from CallbackStub to the main thread, where run
 * forwards them to the stub's callback.
 */
package ab;

import android.os.Bundle;

class ExtraCallbackRunnable implements Runnable {
    final CallbackStub stub;
    final String name;
    final Bundle extras;

    ExtraCallbackRunnable(CallbackStub stub, String name, Bundle extras) {
        this.stub = stub;
        this.name = name;
        this.extras = extras;
    }

    @Override
    public void run() {
        this.stub.callback.extraCallback(this.name, this.extras);
    }
}
