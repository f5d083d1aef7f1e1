/*
 * Adds error reporting around AdHandler's message processing. A Throwable thrown during dispatch
 * is reported with the app context and then rethrown. An Exception from handleMessage is reported
 * and swallowed.
 */
package ab;

import android.os.Looper;
import android.os.Message;

public final class AdMobHandler extends AdHandler {
    public AdMobHandler(Looper looper) {
        super(looper);
    }

    @Override // ab.AdHandler
    public final void dispatchMessageInternal(Message message) {
        try {
            super.dispatchMessageInternal(message);
        } catch (Throwable th) {
            ComponentRegistry.provider();
            AdIdProvider.reportCrash(ComponentRegistry.services().getContext(), th);
            // The Throwable still propagates after it is reported.
            throw th;
        }
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            // Swallowing the Exception lets the handler go on to later messages.
            ComponentRegistry.services().reportException(e, "AdMobHandler.handleMessage");
        }
    }
}
