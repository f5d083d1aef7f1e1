/*
 * Rebuilds an Options.Toggle from a SafeParcel-encoded Parcel, scanning tagged fields up to the
 * end position given by the object header.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ToggleCreator implements Parcelable.Creator
{
    /**
     * Only field 1, a boolean, is read, and other ids are skipped. Without it the toggle is built
     * with false.
     */
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean active = false;
        while (parcel.dataPosition() < end)
        {
            int tag = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(tag) != 1)
            {
                SafeParcelReader.skipUnknownField(parcel, tag);
            }
            else
            {
                // If field 1 appears more than once, the last value wins.
                active = SafeParcelReader.readBoolean(parcel, tag);
            }
        }
        // Throws unless the loop stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Options.Toggle(active);
    }

    public final Object[] newArray(int i)
    {
        return new Options.Toggle[i];
    }
}
