/*
 * Rebuilds a LongHolder from safe-parcel data by reading field headers up to the object's end
 * position. Field 1 becomes the long value and any other field id is skipped, so extra fields do
 * not break reading.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValueCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The returned end position bounds the loop below.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        // If field 1 is absent the holder keeps 0.
        long l = 0L;
        while (parcel.dataPosition() < i)
        {
            int j = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(j))
            {
            default:
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 1:
                l = SafeParcelReader.readLong(parcel, j);
                break;
            }
        }

        // Throws if the read position does not land exactly on the end, which catches a length
        // that disagrees with the fields read.
        SafeParcelReader.ensureAtEnd(parcel, i);
        LongHolder holder = new LongHolder();
        holder.value = l;
        return holder;
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new LongHolder[i];
    }
}
