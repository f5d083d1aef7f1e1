package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ContainerDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcel parcel2 = parcel;
        int readHeader = SafeParcelReader.validateObjectHeader(parcel2);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        Long l = null;
        Long l2 = null;
        while (parcel.dataPosition() < readHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel2);
            switch (SafeParcelReader.getFieldId(readFieldHeader)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel2, readFieldHeader);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel2, readFieldHeader);
                    break;
                case 3:
                    l = SafeParcelReader.readLong(parcel2, readFieldHeader);
                    break;
                case 4:
                    l2 = SafeParcelReader.readLong(parcel2, readFieldHeader);
                    break;
                case 5:
                    i3 = SafeParcelReader.readInt(parcel2, readFieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel2, readFieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel2, readHeader);
        return new ValuePairParcel(i, i2, l, l2, i3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ValuePairParcel[i];
    }
}
