/*
 * Parcelable carrying a version code, an internal request and two optional binder endpoints. The
 * constructor turns raw IBinders into interfaces, and writeToParcel turns them back into binders
 * under field ids 1 to 4.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRequestParcel extends ParcelableBase {
    public static final Parcelable.Creator<LocationRequestParcel> CREATOR = new LocationRequestParcelCreator();
    final int versionCode;
    final InternalRequest request;
    final LocationBinderInterface locationBinder;
    final ProviderCallback locationCallback;

    LocationRequestParcel(int versionCode, InternalRequest request, IBinder listenerBinder, IBinder callbackBinder) {
        ProviderCallback callback = null;
        this.versionCode = versionCode;
        this.request = request;
        LocationBinderInterface binderInterface;
        // A null binder leaves the listener field null instead of being wrapped.
        if (listenerBinder == null) {
            binderInterface = null;
        } else {
            binderInterface = LocationBinderStub.asInterface(listenerBinder);
        }

        this.locationBinder = binderInterface;
        if (callbackBinder != null) {
            // A same-process binder yields its local ProviderCallback directly; otherwise calls go
            // through a stub wrapping the remote binder.
            IInterface localInterface = callbackBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            if (localInterface instanceof ProviderCallback) {
                callback = (ProviderCallback)localInterface;
            } else {
                callback = new BinderCallbackStub(callbackBinder);
            }
        }

        this.locationCallback = callback;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the header position so finishObjectHeader can fill in the total length later.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        // Flags are passed through so the nested request is written with the same flags.
        ParcelWriter.writeParcelable(parcel, 2, this.request, flags, false);
        LocationBinderInterface binderInterface = this.locationBinder;
        IBinder listenerBinder;
        if (binderInterface == null) {
            listenerBinder = null;
        } else {
            listenerBinder = binderInterface.asBinder();
        }

        ParcelWriter.writeIBinder(parcel, 3, listenerBinder, false);
        ProviderCallback callback = this.locationCallback;
        IBinder callbackBinder;
        if (callback != null) {
            callbackBinder = callback.asBinder();
        } else {
            callbackBinder = null;
        }

        ParcelWriter.writeIBinder(parcel, 4, callbackBinder, false);
        // Writes this object's length into the header at start, so it must come after every field.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
