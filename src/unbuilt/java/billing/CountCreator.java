package billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountCreator implements Parcelable.Creator
{
    /**
     * Reads field 1 as an int and skips other ids. Without field 1 the count is 0.
     */
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        int amount = 0;
        while (parcel.dataPosition() < end)
        {
            int tag = ParcelReader.readFieldTag(parcel);
            if (ParcelReader.getFieldId(tag) != 1)
            {
                ParcelReader.skipUnknownField(parcel, tag);
            } else
            {
                amount = ParcelReader.readInt(parcel, tag);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new Count(amount);
    }

    public final Object[] newArray(int i)
    {
        return new Count[i];
    }
}
