/*
 * Forwards each ad event to the local dispatcher first, then to an optional remote listener as
 * both the event and its data. A RemoteException from either remote call is logged and swallowed.
 */
package ab;

import android.os.RemoteException;

public final class LoadCallbackImpl implements LoadCallback2 {
    public final EventDispatcher dispatcher;
    public final RemoteListener listener;

    @Override
    public final void onEvent(AdEvent event) {
        this.dispatcher.dispatch(event);
        RemoteListener listener = this.listener;
        if (listener != null) {
            try {
                listener.onEvent(event);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }

        // This is checked separately so that a failure in onEvent still lets onEventData run.
        if (listener != null) {
            try {
                listener.onEventData(event.data);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }

    }

    public LoadCallbackImpl(EventDispatcher dispatcher, RemoteListener listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }
}
