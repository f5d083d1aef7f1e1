/*
 * Deprecated creator contract that reads an object from a Parcel with a given class loader and
 * makes typed arrays.
 */
package ab;

import android.os.Parcel;

@Deprecated
public interface ParcelableCreatorCompat<T> {
    T[] newArray(int i);

    T readFromParcel(Parcel parcel, ClassLoader classLoader);
}
