package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContainerDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcel parcel2 = parcel;
        int readHeader = ParcelReader.readHeader(parcel2);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        Long l = null;
        Long l2 = null;
        while (parcel.dataPosition() < readHeader) {
            int readFieldHeader = ParcelReader.readFieldHeader(parcel2);
            switch (ParcelReader.getFieldId(readFieldHeader)) {
                case 1:
                    i = ParcelReader.readInt(parcel2, readFieldHeader);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel2, readFieldHeader);
                    break;
                case 3:
                    l = ParcelReader.readLong(parcel2, readFieldHeader);
                    break;
                case 4:
                    l2 = ParcelReader.readLong(parcel2, readFieldHeader);
                    break;
                case 5:
                    i3 = ParcelReader.readInt(parcel2, readFieldHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel2, readFieldHeader);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel2, readHeader);
        return new ContainerData(i, i2, l, l2, i3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ContainerData[i];
    }
}
