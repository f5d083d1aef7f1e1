/*
 * Builds an Options.Label from a SafeParcel object: field 1 is a boolean and field 2 a string,
 * read in whatever order they arrive. Missing fields stay false and null, and unknown ids are
 * skipped.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LabelCreator implements Parcelable.Creator
{
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        boolean flag = false;
        while (parcel.dataPosition() < end)
        {
            int tag = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(tag))
            {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, tag);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, tag);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        // Confirms the position equals end before constructing. The flag is passed first, matching
        // its wire id.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Options.Label(flag, str);
    }

    public final Object[] newArray(int i)
    {
        return new Options.Label[i];
    }
}
