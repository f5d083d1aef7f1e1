/*
 * Handler whose final dispatchMessage sends every message through the overridable
 * dispatchMessageInternal, which by default does normal Handler dispatch.
 */
package ab;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MainThreadHandler extends Handler {
    private final Looper mainLooper;
    /**
     * Uses Handler's default constructor, which binds to the calling thread's Looper.
     */
    public MainThreadHandler() {
        this.mainLooper = Looper.getMainLooper();
    }

    public void dispatchMessageInternal(Message m) {
        super.dispatchMessage(m);
    }

    @Override
    public final void dispatchMessage(Message m) {
        dispatchMessageInternal(m);
    }

    public MainThreadHandler(Looper looper) {
        super(looper);
        this.mainLooper = Looper.getMainLooper();
    }

}
