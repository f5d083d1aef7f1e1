package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class HostAndPathCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        byte firstBytes[] = null;
        byte secondBytes[] = null;
        byte thirdBytes[] = null;
        byte fourthBytes[] = null;
        byte fifthBytes[] = null;
        do
        {
            if(parcel.dataPosition() >= end)
                break;
            int orientation = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(orientation))
            {
                case 3:
                    secondBytes = ParcelReader.readByteArray(parcel, orientation);
                    break;

                case 2:
                    firstBytes = ParcelReader.readByteArray(parcel, orientation);
                    break;

                case 4:
                    thirdBytes = ParcelReader.readByteArray(parcel, orientation);
                    break;

                case 5:
                    fourthBytes = ParcelReader.readByteArray(parcel, orientation);
                    break;

                case 6:
                    fifthBytes = ParcelReader.readByteArray(parcel, orientation);
                    break;
                default:
                    ParcelReader.skipField(parcel, orientation);
                    break;
            }
        } while(true);
        ParcelReader.ensureAtEnd(parcel, end);
        return new FiveByteArrays(firstBytes, secondBytes, thirdBytes, fourthBytes, fifthBytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FiveByteArrays[size];
    }

}
