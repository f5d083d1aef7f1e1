/*
 * Adapts callbacks onto a FirebaseInitProvider reached through the held Component1, recording
 * listeners and views in the held Lazy before notifying the provider.
 */
package ab;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

final class OptionalProviderExternalSyntheticLambda0 extends getTestAdType {
    private final Component1 read;
    final Lazy write;

    OptionalProviderExternalSyntheticLambda0(Lazy lazy, Component1 component1, InvalidRegistrarException invalidRegistrarException) {
        this.write = lazy;
        this.read = component1;
    }

    /**
     * Forwards the string with a fixed 0 as the first argument.
     */
    @Override
    public final void IconCompatParcelizer(String str) throws RemoteException {
        ((FirebaseInitProvider) this.read.write).RemoteActionCompatParcelizer(0, str);
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(AbstractAdListener abstractAdListener) throws RemoteException {
        // The listener is stored in the Lazy before the provider is notified.
        Lazy.MediaBrowserCompatCustomActionResultReceiver(this.write, abstractAdListener);
        ((FirebaseInitProvider) this.read.write).MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void write(EventExternalSyntheticLambda0 event) throws RemoteException {
        ((FirebaseInitProvider) this.read.write).RemoteActionCompatParcelizer(event);
    }

    @Override
    public final void write(IObjectWrapper iObjectWrapper) throws RemoteException {
        // Unwraps the wrapper back to the object it carries; anything other than a View fails here
        // with ClassCastException.
        View view = (View) ObjectWrapper.unwrap(iObjectWrapper);
        Lazy.MediaBrowserCompatCustomActionResultReceiver(this.write, view);
        ((FirebaseInitProvider) this.read.write).MediaBrowserCompatCustomActionResultReceiver();
    }
}
