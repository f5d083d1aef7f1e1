/*
 * Rebuilds a Count from a SafeParcel-encoded Parcel by walking the tagged fields between the
 * object header and its end position, then building the object from the value read.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CountCreator implements Parcelable.Creator
{
    /**
     * Reads field 1 as an int and skips other ids. Without field 1 the count is 0.
     */
    public final Object createFromParcel(Parcel parcel)
    {
        // The header gives the absolute position where this object's fields stop, which bounds the
        // loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int amount = 0;
        while (parcel.dataPosition() < end)
        {
            int tag = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(tag) != 1)
            {
                SafeParcelReader.skipUnknownField(parcel, tag);
            } else
            {
                amount = SafeParcelReader.readInt(parcel, tag);
            }
        }
        // Throws if the reads did not stop exactly on the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Count(amount);
    }

    public final Object[] newArray(int i)
    {
        return new Count[i];
    }
}
