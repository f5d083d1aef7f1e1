/*
 * Binder-side receiver of browser events for one session. Each one-way event is wrapped in a
 * runnable and posted to the main looper, so the caller's TabsCallback runs on the main thread.
 * The one call that must return a value is answered directly on the calling thread. A null
 * callback turns every method into a no-op.
 */
package ab;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

class CallbackStub extends TabsCallbackInterface.Stub {
    final BrowserTabsClient client;
    final TabsCallback callback;
    /**
     * The handler is bound to the main looper whatever thread constructs the stub.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    CallbackStub(BrowserTabsClient client, TabsCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onNavigationEvent(final int navigationEvent, final Bundle extras) {
        if (this.callback == null) {
            return;
        }
        // Posting returns at once, so the binder thread is not held while the callback runs.
        this.handler.post(new NavigationEventRunnable(this, navigationEvent, extras));
    }

    @Override
    public final void extraCallback(final String extraCallbackName, final Bundle extraCallbackArgs) throws RemoteException {
        if (this.callback == null) {
            return;
        }
        this.handler.post(new ExtraCallbackRunnable(this, extraCallbackName, extraCallbackArgs));
    }

    @Override
    public final Bundle extraCallbackWithResult(final String extraCallbackName, final Bundle extraCallbackArgs) throws RemoteException {
        if (this.callback == null) {
            return null;
        }
        // This call is not posted because its result must go back to the caller, so here the
        // callback runs on the binder thread.
        return this.callback.extraCallbackWithResult(extraCallbackName, extraCallbackArgs);
    }

    @Override
    public final void onMessageChannelReady(final Bundle bundle) throws RemoteException {
        if (this.callback == null) {
            return;
        }
        this.handler.post(new MessageChannelRunnable(this, bundle));
    }

    @Override
    public final void onPostMessage(final String message, final Bundle bundle) throws RemoteException {
        if (this.callback == null) {
            return;
        }
        this.handler.post(new PostMessageRunnable(this, message, bundle));
    }

    @Override
    public final void onRelationshipValidationResult(final int relation, final Uri requestedOrigin, final boolean result, final Bundle extras) throws RemoteException {
        if (this.callback == null) {
            return;
        }
        this.handler.post(new RelationshipRunnable(this, relation, requestedOrigin, result, extras));
    }
}
