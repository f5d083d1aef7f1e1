/*
 * Immutable pairing of an Android Handler with a HandlerCallback, both set once at construction.
 */
package ab;

import android.os.Handler;

final class HandlerAndMode {
    public final Handler handler;
    public final HandlerCallback mode;

    public HandlerAndMode(final Handler handler, final HandlerCallback mode) {
        this.handler = handler;
        this.mode = mode;
    }
}
