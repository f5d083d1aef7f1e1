/*
 * Static helpers for a simple parcel layout: an int flag ahead of an optional parcelable, an int
 * for a boolean, and strong binders for interfaces. Readers consume exactly what the matching
 * writer put, so calls must come in the same order on both sides.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {

    private static final ClassLoader classLoader = ParcelCodec.class.getClassLoader();

    // A leading int flags whether a parcelable value follows.
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // The marker is consumed before the creator reads, so the creator starts at the value
        // itself.
        int n = parcel.readInt();
        // A zero marker yields null, and any other value, negative included, hands parsing to the
        // creator.
        if (n == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void writeBinder(Parcel parcel, IInterface iInterface) {
        // A null interface writes a null binder rather than throwing.
        IBinder iBinder = iInterface == null ? null : iInterface.asBinder();
        parcel.writeStrongBinder(iBinder);
    }

    public static boolean readBoolean(Parcel parcel) {
        int n = parcel.readInt();
        // Any nonzero int reads as true.
        return n != 0;
    }

    private ParcelCodec() {
    }
}
