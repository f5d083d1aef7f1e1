/*
 * Keeps the application context of the given context and a HandlerReceiver built from this holder,
 * the handler and the listener.
 */
package ab;

import android.content.Context;
import android.os.Handler;

final class ContextHandlerHolder {
    private final Context applicationContext;
    private final HandlerReceiver rootSurface;

    public ContextHandlerHolder(Context context, Handler handler, HandlerListener listener) {
        // Storing the application context avoids holding a shorter-lived context, such as an
        // Activity, passed in.
        this.applicationContext = context.getApplicationContext();
        this.rootSurface = new HandlerReceiver(this, handler, listener);
    }
}
