package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelReader.readHeader(parcel);
        long l = 0L;
        while (parcel.dataPosition() < i)
        {
            int j = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(j))
            {
            default:
                ParcelReader.skipField(parcel, j);
                break;

            case 1:
                l = ParcelReader.readLong(parcel, j);
                break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, i);
        return new LongHolder(l);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new LongHolder[i];
    }
}
