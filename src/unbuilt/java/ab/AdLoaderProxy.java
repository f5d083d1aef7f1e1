/*
 * Client-side proxy for an ad loader on the other side of a Binder, built from an IBinder and the
 * IAdLoader descriptor string, both passed to its base class. Each call builds a request parcel,
 * writes its arguments and hands the parcel to the base class with a transaction code. The two
 * loadAd variants use codes 1 and 5 through the one-way path, and isLoaded uses code 3 through the
 * path that returns a reply.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

/**
 * Implementation of {@link AdLoader}.
 */
public final class AdLoaderProxy extends BinderProxyBase implements AdLoader {
	AdLoaderProxy(IBinder container) {
		super(container, "com.google.android.gms.ads.internal.client.IAdLoader");
	}

	@Override
	public final void loadAd(@Nullable AdCallback adCallback) throws RemoteException {
		Parcel parcel = newRequestParcel();
		ParcelUtils.writeInterface(parcel, adCallback);
		transactOneway(1, parcel);
	}

	@Override
	public final void loadAd(@Nullable AdCallback adCallback, int i) throws RemoteException {
		Parcel parcel = newRequestParcel();
		ParcelUtils.writeInterface(parcel, adCallback);
		parcel.writeInt(i);
		transactOneway(5, parcel);
	}

	@Override
	public final boolean isLoaded() throws RemoteException {
		// The reply parcel is recycled once its boolean has been read, so the caller receives only
		// the value.
		Parcel parcel = transactForReply(3, newRequestParcel());
		boolean loaded = ParcelUtils.readBoolean(parcel);
		parcel.recycle();
		return loaded;
	}

	@Override
	public final String getVersion() throws RemoteException {
		throw null;
	}

	@Override
	public final String getSdkVersion() throws RemoteException {
		throw null;
	}

}
