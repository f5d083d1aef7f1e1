/*
 * Receiving side of the full-screen content callback. Subclasses implement the five callback
 * methods, and dispatchTransaction routes each incoming transaction code to one of them.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class FullScreenCallbackStub extends BinderStub implements FullScreenCallback
{
    public FullScreenCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    // Maps incoming transaction codes to the callback methods
    @Override
    public final boolean dispatchTransaction(int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        switch (n) {
            default: {
                // Unknown codes return false and write no reply.
                return false;
            }
            case 5: {
                this.onImpression();
                break;
            }
            case 4: {
                this.onFailedToShow();
                break;
            }
            case 3: {
                this.onDismissed();
                break;
            }
            case 2: {
                this.onShown();
                break;
            }
            case 1: {
                // Code 1 is the only one with a payload. It must be read completely before
                // checkNoRemaining runs, and that check happens before the handler is called.
                final EventParcel event = (EventParcel)ParcelHelper.readParcelable(parcel, EventParcel.CREATOR);
                ParcelHelper.checkNoRemaining(parcel);
                this.onEvent(event);
                break;
            }
        }
        // Every handled code reaches this line, so a successful dispatch writes the no-exception
        // reply and returns true; an exception thrown by a handler skips it.
        parcel2.writeNoException();
        return true;
    }
}
