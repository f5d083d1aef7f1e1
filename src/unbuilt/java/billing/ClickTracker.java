/*
 * Tracks one pending unconfirmed click on a view and reports how it ends. bind registers an
 * UnconfirmedClickHandler for "/unconfirmedClick" on the messenger, replacing any earlier one. The
 * package-visible id, clickTime and viewRef fields hold the pending click. A click on the tracked
 * view sends its id and elapsed time to native JS; notifyRemote instead reports a cancel to the
 * callback. Both paths end in clear.
 */
package billing;

import android.os.RemoteException;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class ClickTracker implements View.OnClickListener
{
    private final JsMessenger messenger;
    private final TimeSource clock;
    Long clickTime;
    String id;
    WeakReference viewRef;
    private ClickCallback callback;
    private MessageHandler tab;
    
    /**
     * Always drops id and time, but drops viewRef only if the view is still alive, after making it
     * unclickable and removing this listener.
     */
    private final void clear() {
        this.id = null;
        this.clickTime = null;
        final WeakReference viewRef = this.viewRef;
        if (viewRef != null) {
            final View view = (View) viewRef.get();
            if (view != null) {
                view.setClickable(false);
                view.setOnClickListener(null);
                this.viewRef = null;
            }
        }
    }
    
    public final void notifyRemote() {
        // Does nothing unless a callback is bound and a click time is pending.
        if (this.callback == null || this.clickTime == null) {
            return;
        }
        // State is reset before the remote call, so it stays reset even when the call throws
        // RemoteException.
        this.clear();
        try {
            this.callback.onUnconfirmedClickCancelled();
        }
        catch (RemoteException ex) {
            AdLog.error("#007 Could not call remote method.", ex);
        }
    }
    
    @Override
    public final void onClick(final View view) {
        final WeakReference viewRef = this.viewRef;
        // Clicks from any view other than the tracked one are ignored; the referent is compared by
        // identity.
        if (viewRef != null && viewRef.get() == view) {
            if (this.id != null && this.clickTime != null) {
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("id", this.id);
                // Elapsed milliseconds since the click time, e.g. a click time of 1000 and a clock
                // of 1450 sends "450".
                hashMap.put("time_interval", String.valueOf(this.clock.currentTimeMillis() - this.clickTime));
                hashMap.put("messageType", "onePointFiveClick");
                this.messenger.sendMessage("sendMessageToNativeJs", hashMap);
            }
            // Runs even when id or time is missing, so the view is unhooked after any click on it.
            this.clear();
        }
    }
    
    public final void bind(final ClickCallback callback) {
        this.callback = callback;
        final MessageHandler tab = this.tab;
        // Removing the earlier handler first keeps at most one handler from this tracker on the
        // path.
        if (tab != null) {
            this.messenger.removeHandler("/unconfirmedClick", tab);
        }
        final UnconfirmedClickHandler tab2 = new UnconfirmedClickHandler(this, callback);
        this.tab = (MessageHandler)tab2;
        this.messenger.addHandler("/unconfirmedClick", tab2);
    }
    
    public final ClickCallback getCallback() {
        return this.callback;
    }
    
    public ClickTracker(final JsMessenger messenger, final TimeSource clock) {
        this.messenger = messenger;
        this.clock = clock;
    }
}
