/*
 * Server-side base that receives video events and calls the matching callback on the subclass.
 * Code 5 also reads the mute flag, and unknown codes return false.
 */
package billing;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoLifecycleCallbacksStub extends BinderStub implements VideoLifecycleCallbacks {
	public VideoLifecycleCallbacksStub() {
		super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
	}

	@Override
	public final boolean dispatchTransaction(int transactionId, Parcel parcel, Parcel reply, int flags) throws RemoteException {
		switch (transactionId) {
			default: {
				return false;
			}
			case 1: {
				this.onVideoStart();
				break;
			}
			case 2: {
				this.onVideoPlay();
				break;
			}
			case 3: {
				this.onVideoPause();
				break;
			}
			case 4: {
				this.onVideoEnd();
				break;
			}
			case 5: {
				boolean muted = ParcelHelper.readBoolean(parcel);
				ParcelHelper.skipPadding(parcel);
				// As the last case, code 5 needs no break and falls to the shared reply below.
				this.onVideoMute(muted);
			}
		}
		// A single no-exception marker is written for every handled event after its callback
		// returns.
		reply.writeNoException();
		return true;
	}
}
