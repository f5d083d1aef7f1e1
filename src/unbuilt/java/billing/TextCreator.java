package billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextCreator implements Parcelable.Creator
{
    /**
     * Fields 1 to 4 are strings, 5 a boolean and 6 an int. Unknown ids are skipped, and a repeated
     * id keeps the last value read.
     */
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        boolean flag = false;
        int number = 0;
        String firstText = null;
        String secondText = null;
        String description = null;
        String title = null;
        while (parcel.dataPosition() < end)
        {
            int tag = ParcelReader.readFieldTag(parcel);
            switch (ParcelReader.getFieldId(tag))
            {
                case 1:
                    firstText = ParcelReader.readString(parcel, tag);
                    break;
                case 2:
                    secondText = ParcelReader.readString(parcel, tag);
                    break;
                case 3:
                    description = ParcelReader.readString(parcel, tag);
                    break;
                case 4:
                    title = ParcelReader.readString(parcel, tag);
                    break;
                case 5:
                    flag = ParcelReader.readBoolean(parcel, tag);
                    break;
                case 6:
                    number = ParcelReader.readInt(parcel, tag);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        // Absent fields stay null, false or 0. Arguments are passed in field id order.
        return new Texts(firstText, secondText, description, title, flag, number);
    }

    public final Object[] newArray(int i)
    {
        return new Texts[i];
    }
}
