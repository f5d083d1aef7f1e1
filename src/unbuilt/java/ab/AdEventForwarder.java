/*
 * Receives ad adapter callbacks and hands each one to one of three receivers. The listener gets
 * load success and errors. The target gets click, open, close, view, leave-app, ready and
 * load-start events. The marker gets impressions and adapter load failures. Each field is read and
 * written while holding this object's lock, so a setter running on another thread cannot swap a
 * receiver in the middle of a callback. When the matching receiver is unset, the callback is
 * dropped without any effect.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdEventForwarder extends AdapterListenerStub implements ResultListener {
    private ErrorListener listener;
    private AdEventTarget target;
    /**
     * Cast to VastProperties wherever it is used, so only that implementation works here.
     */
    private AdapterInitCallback marker;

    @Override
    public final void onAdLoaded(IObjectWrapper wrapper) throws RemoteException {
        synchronized (this) {
            if (this.listener != null) {
                this.listener.onSuccess();
            }
        }
    }

    @Override
    public final void onAdClicked(IObjectWrapper wrapper) throws RemoteException {
        synchronized (this) {
            // Every target callback except load start casts the target to AdEventTargetImpl and
            // calls one of its listener fields.
            if (this.target != null) {
                ((AdEventTargetImpl) this.target).adListener.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdClosed(IObjectWrapper wrapper) throws RemoteException {
        synchronized (this) {
            if (this.target != null) {
                ((AdEventTargetImpl) this.target).screenListener.onClosed();
            }
        }
    }

    @Override
    public final void onAdLeftApplication(IObjectWrapper wrapper) throws RemoteException {
        synchronized (this) {
            if (this.target != null) {
                ((AdEventTargetImpl) this.target).viewListener.onLeftApplication();
            }
        }
    }

    @Override
    public final void onAdImpression(IObjectWrapper wrapper) throws RemoteException {
        synchronized (this) {
            if (this.marker != null) {
                VastProperties properties = (VastProperties) this.marker;
                // Builds a Position from the properties' fields. It is passed to the executor that
                // ExecutorSelector picks for executorSource, so the impression work runs on that
                // executor rather than inside this callback.
                ExecutorSelector.select(properties.executorSource).execute(new Position(properties, properties.config, properties.starter, properties.adapter));
            }
        }
    }

    @Override
    public final void onAdOpened(IObjectWrapper wrapper) throws RemoteException {
        synchronized (this) {
            if (this.target != null) {
                ((AdEventTargetImpl) this.target).screenListener.onOpened();
            }
        }
    }

    @Override
    public final void onAdViewed(IObjectWrapper wrapper, ViewEvent view) throws RemoteException {
        synchronized (this) {
            if (this.target != null) {
                ((AdEventTargetImpl) this.target).viewListener.onViewed(view);
            }
        }
    }

    @Override
    public final void onAdLoadStarted(IObjectWrapper wrapper) throws RemoteException {
        synchronized (this) {
            if (this.target != null) {
                // The only callback that passes the wrapper on; the others ignore it.
                this.target.onLoadStarted(wrapper);
            }
        }
    }

    @Override
    public final void onAdLoadFailed(IObjectWrapper wrapper, int errorCode) throws RemoteException {
        synchronized (this) {
            if (this.marker != null) {
                // Only the adapter name is logged; the error code is not used.
                AdLog.error("Fail to initialize adapter " + ((VastProperties) this.marker).adapter.name);
            }
        }
    }

    @Override
    public final void onAdReady(IObjectWrapper wrapper) throws RemoteException {
        synchronized (this) {
            if (this.target != null) {
                ((AdEventTargetImpl) this.target).readyListener.onReady();
            }
        }
    }

    @Override
    public final void onAdError(IObjectWrapper wrapper, int errorCode) throws RemoteException {
        synchronized (this) {
            if (this.listener != null) {
                this.listener.onError(errorCode);
            }
        }
    }

    /**
     * Replacing the marker with null stops impressions and load failures from being forwarded.
     */
    public final void setMarker(AdapterInitCallback marker) {
        synchronized (this) {
            this.marker = marker;
        }
    }

    /**
     * Passing null stops forwarding of all events that go to the target.
     */
    public final void setTarget(AdEventTarget target) {
        synchronized (this) {
            this.target = target;
        }
    }

    @Override
    public final void setListener(ErrorListener listener) {
        synchronized (this) {
            this.listener = listener;
        }
    }
}
