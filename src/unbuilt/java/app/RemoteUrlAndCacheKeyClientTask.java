/*
 * Runs one request against a remote service, either an image request or a URL request, and exposes
 * the outcome as a future. A caller picks the kind with loadImage or loadUrl, which records the
 * choice, starts the client connection and hooks a disconnect onto the future's completion. When
 * the connection comes up, onConnected sends the recorded request with a callback. The failure
 * paths shown complete the future with RequestException(1). State changes in the load methods and
 * in onConnected happen under the shared lock.
 */
package app;

import ab.PO;
import ab.s5;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import ab.FutureUtils;

public final class RemoteUrlAndCacheKeyClientTask extends RemoteClientTask {
    /**
     * Kind of request: 1 until a load method picks one, then 2 for an image or 3 for a URL;
     * nothing here sets it back to 1.
     */
    private int requestType;
    private String url;

    RemoteUrlAndCacheKeyClientTask(Context context) {
        this.requestType = 1;
        // The task is passed twice as the client's callbacks, so its own onConnected and
        // onConnectionFailed receive the connection events.
        this.client = new RemoteServiceClient(context, ComponentRegistry.looperProvider().getLooper(), this, this);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            // Only the first connected event sends a request; later ones return at once.
            if (this.connected) {
                return;
            }
            this.connected = true;
            try {
                int type = this.requestType;
                if (type == 2) {
                    this.client.getService().requestImage(this.request, new RemoteTaskCallback(this));
                    return;
                }
                // A connection that arrives while the type is still 1, meaning no load call has
                // been made, fails the future.
                if (type != 3) {
                    this.resultFuture.setException(new RequestException(1));
                    return;
                }
                this.client.getService().requestUrl(this.url, new RemoteTaskCallback(this));
            } catch (RemoteException e) {
                this.resultFuture.setException(new RequestException(1));
            } catch (IllegalArgumentException e) {
                this.resultFuture.setException(new RequestException(1));
            } catch (Throwable e) {
                ComponentRegistry.errorReporter().reportException(e, "RemoteUrlAndCacheKeyClientTask.onConnected");
                this.resultFuture.setException(new RequestException(1));
            }
        }
    }

    @Override
    public final void onConnectionFailed(s5 result) {
        // The future fails with code 1, and any fallback is left to whoever listens on it.
        AdLog.log("Cannot connect to remote service, fallback to local instance.");
        this.resultFuture.setException(new RequestException(1));
    }

    public final PO loadImage(ServiceRequest serviceRequest) {
        synchronized (this.lock) {
            // An image load is accepted only if no kind is chosen yet or the kind is already
            // image; after a loadUrl call this returns an already failed future with code 2.
            if (this.requestType != 1 && this.requestType != 2) {
                return FutureUtils.failed(new RequestException(2));
            }
            // A repeat call returns the same future and ignores the new request argument.
            if (this.started) {
                return this.resultFuture;
            }
            this.requestType = 2;
            this.started = true;
            this.request = serviceRequest;
            this.client.connect();
            // Whether the future succeeds or fails, its completion disconnects the client on the
            // default executor.
            this.resultFuture.addListener(new Runnable() {
                @Override
                public final void run() {
                    RemoteUrlAndCacheKeyClientTask.this.disconnect();
                }
            }, AdExecutors.DEFAULT);
            return this.resultFuture;
        }
    }

    public final PO loadUrl(String url) {
        synchronized (this.lock) {
            // Same rule for URLs: type 1 or 3 passes, and type 2 gets a failed future with code 2.
            if (this.requestType != 1) {
                if (this.requestType != 3) {
                    return FutureUtils.failed(new RequestException(2));
                }
            }
            if (this.started) {
                return this.resultFuture;
            }
            this.requestType = 3;
            this.started = true;
            this.url = url;
            this.client.connect();
            this.resultFuture.addListener(new Runnable() {
                @Override
                public final void run() {
                    RemoteUrlAndCacheKeyClientTask.this.disconnect();
                }
            }, AdExecutors.DEFAULT);
            return this.resultFuture;
        }
    }
}
