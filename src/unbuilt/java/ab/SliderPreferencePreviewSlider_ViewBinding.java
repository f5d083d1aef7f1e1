/*
 * Receiving-side binder stub for the native-ad-loaded listener. Subclasses supply
 * onNativeAdLoaded, and the stub unpacks incoming transactions into that call. asInterface turns
 * an IBinder into the listener interface, preferring a local object and otherwise wrapping the
 * binder in a proxy.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SliderPreferencePreviewSlider_ViewBinding extends BinderStubBase3 implements SliderPreferencePreviewSlider {
    public SliderPreferencePreviewSlider_ViewBinding() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    /**
     * Returns null for a null binder. When queryLocalInterface finds an in-process object of this
     * interface, that object is returned directly so calls skip the proxy.
     */
    public static SliderPreferencePreviewSlider asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
        if (iInterfaceQueryLocalInterface instanceof SliderPreferencePreviewSlider) {
            return (SliderPreferencePreviewSlider) iInterfaceQueryLocalInterface;
        }
        return new OnUnifiedNativeAdLoadedProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        doEarlyInit unifiedNativeAdQueryLocalInterface;
        // Only transaction code 1 is handled. Any other code returns false, which tells the caller
        // the code was not recognised.
        if (i != 1) {
            return false;
        }
        IBinder strongBinder = parcel.readStrongBinder();
        // A null binder in the parcel becomes a null ad argument. Otherwise the ad interface gets
        // the same local-or-proxy choice that asInterface makes.
        if (strongBinder == null) {
            unifiedNativeAdQueryLocalInterface = null;
        } else {
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            if (iInterfaceQueryLocalInterface instanceof doEarlyInit) {
                unifiedNativeAdQueryLocalInterface = (doEarlyInit) iInterfaceQueryLocalInterface;
            } else {
                unifiedNativeAdQueryLocalInterface = new UnifiedNativeAdProxy(strongBinder);
            }
        }
        // The incoming parcel goes to ParcelHelper.checkConsumed before the listener runs, and
        // writeNoException then marks success in the reply.
        ParcelHelper.checkConsumed(parcel);
        onNativeAdLoaded(unifiedNativeAdQueryLocalInterface);
        parcel2.writeNoException();
        return true;
    }
}
