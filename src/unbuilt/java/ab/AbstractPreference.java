/*
 * Receives publisher-ad-view-loaded callbacks over Binder. asPublisherAdViewListener returns null
 * for a null binder, the in-process SliderPreference when the descriptor matches, and an
 * IntRangePreference wrapper otherwise. For code 1, dispatchTransaction reads two binders,
 * converts each, and forwards them to onPublisherAdViewLoaded.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AbstractPreference extends BinderStubBase3 implements SliderPreference
{
	public AbstractPreference()
	{
		super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
	}

	public static SliderPreference asPublisherAdViewListener(IBinder iBinder)
	{
		if(iBinder == null) {
			return null;
		}
		else {
			IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
			return (iInterface instanceof SliderPreference)?(SliderPreference)iInterface:new IntRangePreference(iBinder);
		}
	}

	@Override
	protected final boolean dispatchTransaction(int transaction, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		if(transaction == 1) {
			// The AdManager binder is read before the wrapper binder, so the sender must write
			// them in that order or the arguments swap.
			AdManager adManager = AdManagerStub.asInterface(data.readStrongBinder());
			IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
			onRewardedVideoClosed.enforceNoDataAvail(data);
			this.onPublisherAdViewLoaded(adManager, wrapper);
			reply.writeNoException();
			return true;
		}
		else {
			return false;
		}
	}
}
