/*
 * Receives binder transactions for the ad listener interface and turns each transaction code into
 * a call on the matching listener method. Any argument is read from the incoming parcel before the
 * callback runs. Subclasses supply the callbacks, while this class only decodes and dispatches.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdListenerStub2 extends BinderStubBase implements IAdListenerInterface {
    public AdListenerStub2() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 9 are handled, and code 3 is accepted without calling anything. Any other
        // code returns false without touching the reply, so the caller can treat it as unknown.
        switch(code) {
            case 1: {
                this.onAdClosed();
                break;
            }
            case 2: {
                int errorCode = data.readInt();
                ParcelHelper.finishRead(data);
                this.onAdFailedToLoad(errorCode);
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                this.onAdLoaded();
                break;
            }
            case 5: {
                this.onAdOpened();
                break;
            }
            case 6: {
                this.onAdClicked();
                break;
            }
            case 7: {
                this.onAdImpression();
                break;
            }
            case 8: {
                AdErrorParcel error = (AdErrorParcel) ParcelHelper.readTypedObject(data, AdErrorParcel.CREATOR);
                ParcelHelper.finishRead(data);
                this.onAdFailedToLoadWithError(error);
                break;
            }
            case 9: {
                this.onAdSwipeGestureClicked();
                break;
            }
            default:
                return false;
        }

        // Every handled code, 3 included, writes the no-exception marker to the reply before
        // reporting success.
        reply.writeNoException();
        return true;
    }
}
