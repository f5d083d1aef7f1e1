/*
 * Decodes an IntPairParcel from a safe-parcel Parcel. It reads int fields 1 and 2 by id up to the
 * object's end offset, then passes them to the constructor in that order.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntPairParcelCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel)
    {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        // Both ints stay 0 when their field is missing, and a repeated id overwrites, so the last
        // value read wins.
        int j = 0;
        int k = 0;
        while(parcel.dataPosition() < i)
        {
            int l = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(l))
            {
            case 1:
                j = SafeParcelReader.readInt(parcel, l);
                break;

            case 2:
                k = SafeParcelReader.readInt(parcel, l);
                break;

            default:
                // An unrecognised field id is skipped by its recorded size, so the loop stays
                // aligned on the next header.
                SafeParcelReader.skipUnknownField(parcel, l);
                break;
            }
        }
        // A read that stops short of or runs past the end offset makes this throw instead of
        // returning a value.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new IntPairParcel(j, k);
    }

    public final Object[] newArray(int i)
    {
        return new IntPairParcel[i];
    }
}
