package billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelCreator implements Parcelable.Creator
{
    /**
     * Field 1 is the flag and field 2 the text, and other ids are skipped. Missing fields leave
     * false and null. A repeated id keeps its last value.
     */
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        String str = null;
        boolean flag = false;
        while (parcel.dataPosition() < end)
        {
            int tag = ParcelReader.readFieldTag(parcel);
            switch (ParcelReader.getFieldId(tag))
            {
                case 1:
                    flag = ParcelReader.readBoolean(parcel, tag);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, tag);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new Options.Label(flag, str);
    }

    public final Object[] newArray(int i)
    {
        return new Options.Label[i];
    }
}
