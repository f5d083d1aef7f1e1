/*
 * Receives custom-template-ad-loaded callbacks over Binder under one interface descriptor.
 * asCustomTemplateListener returns the in-process AlertDialogPreference when present, otherwise a
 * WebViewActivity_ViewBinding wrapper. dispatchTransaction handles only code 1: it unpacks the ad
 * binder the same way, then calls onCustomTemplateAdLoaded and replies.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractDialogPreference extends BinderStubBase3 implements AlertDialogPreference
{
	public AbstractDialogPreference()
	{
		super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
	}

	public static AlertDialogPreference asCustomTemplateListener(IBinder iBinder)
	{
		if(iBinder == null) {
			return null;
		}
		else {
			IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
			// queryLocalInterface returns an object only for a binder in this process with this
			// descriptor, so remote binders get wrapped.
			return (iInterface instanceof AlertDialogPreference)?(AlertDialogPreference)iInterface:new WebViewActivity_ViewBinding(iBinder);
		}
	}

	@Override
	protected final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		if(transactionCode == 1) {
			TutorialActivity customTemplateAd;
			IBinder binder = data.readStrongBinder();
			// A null binder reaches the listener as null rather than wrapped.
			if(binder == null) {
				customTemplateAd = null;
			}
			else {
				IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
				customTemplateAd = (iInterface instanceof TutorialActivity)?(TutorialActivity)iInterface:new OnlineSettingsActivity(binder);
			}
			onRewardedVideoClosed.enforceNoDataAvail(data);
			this.onCustomTemplateAdLoaded(customTemplateAd);
			reply.writeNoException();
			return true;
		}
		else {
			// Any other code returns false, meaning it is not handled here.
			return false;
		}
	}
}
