package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String name = null;
        int firstInt = 0;
        short shortValue = 0;
        int secondInt = 0;
        double firstDouble = 0.0;
        double secondDouble = 0.0;
        float floatValue = 0.0F;
        long longValue = 0L;
        int thirdInt = -1;
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 1:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    shortValue = ParcelReader.readShort(parcel, header);
                    break;
                case 4:
                    firstDouble = ParcelReader.readDouble(parcel, header);
                    break;
                case 5:
                    secondDouble = ParcelReader.readDouble(parcel, header);
                    break;
                case 6:
                    floatValue = ParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    thirdInt = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new Snapshot(name, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, thirdInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Snapshot[size];
    }
}
