/*
 * Pairs a callback with the Handler it is associated with; both fields are final.
 */
package ab;

import android.os.Handler;

final class CallbackHolder {
    public final Callback callback;
    public final Handler handler;

    public CallbackHolder(Handler handler, Callback callback) {
        super();
        this.handler = handler;
        this.callback = callback;
    }
}
