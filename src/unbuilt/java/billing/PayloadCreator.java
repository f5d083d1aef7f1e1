package billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadCreator implements Parcelable.Creator
{
    /**
     * Field 1 is the flag, 2 a byte array and 3 a string. Other ids are skipped.
     */
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        byte[] byteArray = null;
        boolean flag = false;
        String str = null;
        while (parcel.dataPosition() < end)
        {
            int tag = ParcelReader.readFieldTag(parcel);
            switch (ParcelReader.getFieldId(tag))
            {
                case 1:
                    flag = ParcelReader.readBoolean(parcel, tag);
                    break;
                case 2:
                    byteArray = ParcelReader.readByteArray(parcel, tag);
                    break;
                case 3:
                    str = ParcelReader.readString(parcel, tag);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        // A missing field 2 leaves the array null rather than empty.
        return new Options.Payload(flag, byteArray, str);
    }

    public final Object[] newArray(int i)
    {
        return new Options.Payload[i];
    }
}
