package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ContainerDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcel parcel2 = parcel;
        int readHeader = SafeParcelReader.validateObjectHeader(parcel2);
        int kind = 0;
        int size = 0;
        int flags = 0;
        Long start = null;
        Long range = null;
        while (parcel.dataPosition() < readHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel2);
            switch (SafeParcelReader.getFieldId(readFieldHeader)) {
                case 1:
                    kind = SafeParcelReader.readInt(parcel2, readFieldHeader);
                    break;
                case 2:
                    size = SafeParcelReader.readInt(parcel2, readFieldHeader);
                    break;
                case 3:
                    start = SafeParcelReader.readLong(parcel2, readFieldHeader);
                    break;
                case 4:
                    range = SafeParcelReader.readLong(parcel2, readFieldHeader);
                    break;
                case 5:
                    flags = SafeParcelReader.readInt(parcel2, readFieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel2, readFieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel2, readHeader);
        return new ValuePairParcel(kind, size, start, range, flags);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ValuePairParcel[i];
    }
}
