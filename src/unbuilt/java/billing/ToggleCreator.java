package billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToggleCreator implements Parcelable.Creator
{
    /**
     * Only field 1, a boolean, is read, and other ids are skipped. Without it the toggle is built
     * with false.
     */
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        boolean active = false;
        while (parcel.dataPosition() < end)
        {
            int tag = ParcelReader.readFieldTag(parcel);
            if (ParcelReader.getFieldId(tag) != 1)
            {
                ParcelReader.skipUnknownField(parcel, tag);
            }
            else
            {
                active = ParcelReader.readBoolean(parcel, tag);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new Options.Toggle(active);
    }

    public final Object[] newArray(int i)
    {
        return new Options.Toggle[i];
    }
}
