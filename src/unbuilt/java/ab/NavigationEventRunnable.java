/*
 * Delivers one navigation event code and its extras to the session callback when the main-thread
 * handler runs it. CallbackStub creates one per incoming event.
 */
package ab;

import android.os.Bundle;

class NavigationEventRunnable implements Runnable {
    final CallbackStub stub;
    final int navigationEvent;
    final Bundle extras;

    NavigationEventRunnable(CallbackStub stub, int navigationEvent, Bundle extras) {
        this.stub = stub;
        this.navigationEvent = navigationEvent;
        this.extras = extras;
    }

    @Override
    public void run() {
        this.stub.callback.onNavigationEvent(this.navigationEvent, this.extras);
    }
}
