/*
 * Relays incoming callbacks to two optional targets, a DeltaEncoded and an ErrorListener, each
 * installed by its own setter. Each relay method except the TutorialActivity read synchronizes on
 * this instance, copies the target field to a local, returns quietly if it is null, and otherwise
 * calls the matching method, so callbacks arriving before a target is set are dropped, not queued.
 * Most calls go to the DeltaEncoded; the three RemoteActionCompatParcelizer overloads with
 * arguments go to the ErrorListener, and the no-argument
 * MediaBrowserCompatCustomActionResultReceiver reaches both.
 */
package ab;

import android.os.RemoteException;

/**
 * Holds only the two target references, and every read or change of them goes through the same
 * monitor.
 */
public final class FirebaseInitProvider extends onRewardedInterstitialActivityDestroyed implements ResultListener {
    /**
     * Primary relay target; null until write(DeltaEncoded) sets it, and null again if that setter
     * is passed null.
     */
    private DeltaEncoded encoded;
    /**
     * Target for the error-side callbacks, installed by IconCompatParcelizer(ErrorListener); while
     * null those callbacks are discarded.
     */
    private ErrorListener errorListener;

    @Override
    public final void read(getNativeAdLayoutApi sample) throws RemoteException {
        // Holding the monitor across the check and the call keeps a concurrent setter from
        // swapping the target between them; the setter waits until this call returns.
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            if (encoded == null) {
                return;
            }
            // A RemoteException thrown by the target propagates to the caller, and the monitor is
            // released on the way out.
            encoded.read(sample);
        }
    }

    @Override
    public final void write(String remoteUri, String cachePath) throws RemoteException {
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            if (encoded == null) {
                return;
            }
            encoded.write(remoteUri, cachePath);
        }
    }

    @Override
    public final void MediaDescriptionCompat() throws RemoteException {
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            if (encoded == null) {
                return;
            }
            encoded.MediaDescriptionCompat();
        }
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver() throws RemoteException {
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            // No early return here: a missing DeltaEncoded still lets the ErrorListener be
            // notified, and either target may be absent independently.
            if (encoded != null) {
                encoded.MediaBrowserCompatCustomActionResultReceiver();
            }
            // Runs after the DeltaEncoded call, and is skipped if that call throws.
            ErrorListener listener = this.errorListener;
            if (listener == null) {
                return;
            }
            listener.write();
        }
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(String str) throws RemoteException {
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            if (encoded == null) {
                return;
            }
            encoded.MediaBrowserCompatCustomActionResultReceiver(str);
        }
    }

    @Override
    public final void write() throws RemoteException {
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            if (encoded == null) {
                return;
            }
            encoded.write();
        }
    }

    @Override
    public final void read() throws RemoteException {
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            if (encoded == null) {
                return;
            }
            encoded.read();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() throws RemoteException {
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            if (encoded == null) {
                return;
            }
            encoded.RemoteActionCompatParcelizer();
        }
    }

    @Override
    public final void read(int type) throws RemoteException {
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            if (encoded == null) {
                return;
            }
            encoded.read(type);
        }
    }

    /**
     * Sends the int and string to the ErrorListener's
     * MediaBrowserCompatCustomActionResultReceiver, the only path by which that two-argument
     * callback reaches it; the DeltaEncoded is not involved.
     */
    @Override
    public final void RemoteActionCompatParcelizer(int i, String str) throws RemoteException {
        synchronized (this) {
            ErrorListener service = this.errorListener;
            if (service == null) {
                return;
            }
            service.MediaBrowserCompatCustomActionResultReceiver(i, str);
        }
    }

    /**
     * Same routing as the two-argument overload, with only the int.
     */
    @Override
    public final void RemoteActionCompatParcelizer(int i) throws RemoteException {
        synchronized (this) {
            ErrorListener listener = this.errorListener;
            if (listener == null) {
                return;
            }
            listener.MediaBrowserCompatCustomActionResultReceiver(i);
        }
    }

    @Override
    public final void RatingCompat() throws RemoteException {
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            if (encoded == null) {
                return;
            }
            encoded.RatingCompat();
        }
    }

    @Override
    public final void MediaMetadataCompat() throws RemoteException {
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            if (encoded == null) {
                return;
            }
            encoded.MediaMetadataCompat();
        }
    }

    /**
     * Goes to the DeltaEncoded, whereas RemoteActionCompatParcelizer with the same argument type
     * goes to the ErrorListener's write.
     */
    @Override
    public final void read(gdExternalSyntheticLambda0 lock) throws RemoteException {
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            if (encoded == null) {
                return;
            }
            encoded.read(lock);
        }
    }

    @Override
    public final void MediaBrowserCompatSearchResultReceiver() throws RemoteException {
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            if (encoded == null) {
                return;
            }
            encoded.MediaBrowserCompatSearchResultReceiver();
        }
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() throws RemoteException {
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            if (encoded == null) {
                return;
            }
            encoded.MediaBrowserCompatItemReceiver();
        }
    }

    @Override
    public final void MediaBrowserCompatMediaItem() throws RemoteException {
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            if (encoded == null) {
                return;
            }
            encoded.MediaBrowserCompatMediaItem();
        }
    }

    @Override
    public final void IconCompatParcelizer() throws RemoteException {
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            if (encoded == null) {
                return;
            }
            encoded.IconCompatParcelizer();
        }
    }

    /**
     * Forwards the token unchanged; nothing here inspects or keeps it.
     */
    @Override
    public final void write(tagView token) throws RemoteException {
        synchronized (this) {
            DeltaEncoded encoded = this.encoded;
            if (encoded == null) {
                return;
            }
            encoded.write(token);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(gdExternalSyntheticLambda0 lock) throws RemoteException {
        synchronized (this) {
            ErrorListener listener = this.errorListener;
            if (listener == null) {
                return;
            }
            listener.write(lock);
        }
    }

    /**
     * Still enters the monitor, so it waits for any relay call or setter in progress, but ignores
     * both arguments.
     */
    @Override
    public final void read(TutorialActivity analyticsConnector, String str) throws RemoteException {
        // Nothing is forwarded for this event.
        synchronized (this) {
        }
    }

    /**
     * Not an override; the only way to install or clear the DeltaEncoded. Passing null turns most
     * relays into no-ops.
     */
    public final void write(DeltaEncoded encoded) {
        synchronized (this) {
            this.encoded = encoded;
        }
    }

    /**
     * Setter for the ErrorListener, synchronized like the relays so a swap never lands in the
     * middle of a forwarded call.
     */
    @Override
    public final void IconCompatParcelizer(ErrorListener errorListener) {
        synchronized (this) {
            this.errorListener = errorListener;
        }
    }
}
