package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class HostCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        byte firstBytes[] = null;
        byte secondBytes[] = null;
        byte thirdBytes[] = null;
        String strings[] = null;
        do
        {
            if(parcel.dataPosition() >= end)
                break;
            int orientation = ParcelReader.readHeader(parcel);
            int i = ParcelReader.getFieldId(orientation);
            if (i != 2)
            {
                if (i != 3)
                {
                    if (i != 4)
                    {
                        if (i != 5)
                            ParcelReader.skipField(parcel, orientation);
                        else
                            strings = ParcelReader.readStringArray(parcel, orientation);
                    } else
                    {
                        thirdBytes = ParcelReader.readByteArray(parcel, orientation);
                    }
                } else
                {
                    secondBytes = ParcelReader.readByteArray(parcel, orientation);
                }
            } else
            {
                firstBytes = ParcelReader.readByteArray(parcel, orientation);
            }
        } while(true);
        ParcelReader.ensureAtEnd(parcel, end);
        return new ByteArraysAndStrings(firstBytes, secondBytes, thirdBytes, strings);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ByteArraysAndStrings[size];
    }

}
