package ab;

import android.os.IBinder;
import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelHelper {
    private static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();
	
    /**
     * Constructor does nothing.
     */
    private ParcelHelper() {}

    /**
     * Reads the flag written by writeParcelable. A 0 means null with nothing following; any other
     * value means the creator reads the object.
     */
    public static <T extends Parcelable> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {

		if (in.readInt() == 0) {
            return null;
        } else {
            return creator.createFromParcel(in);
        }
	}

    public static void enforceNoDataAvail(Parcel in) {
        // A parcel with bytes left after the last field was written by another version.
        int unread = in.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    public static ArrayList readArrayList(Parcel in) {
        return in.readArrayList(classLoader);
    }

    public static void writeParcelable(Parcel out, Parcelable value) {
        // The 1 flag precedes the body. value must not be null, since no 0 marker can be written
        // here.
        out.writeInt(1);
        value.writeToParcel(out, 0);
    }


    public static void writeStrongInterface(Parcel out, IInterface value) {
        // The binder behind value is written; a null value writes a null binder.
        out.writeStrongBinder(value != null ? value.asBinder() : null);
    }

}
