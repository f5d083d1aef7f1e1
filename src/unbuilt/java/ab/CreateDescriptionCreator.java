package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreateDescriptionCreator implements Parcelable.Creator
{
    public final Object[] newArray(final int n) {
        return new DescriptionPayload[n];
    }
    
    public final Object createFromParcel(final Parcel parcel) {
        // end marks where this object's fields stop; the loop reads only up to it.
        final int end = ParcelFieldReader.readHeader(parcel);
        int field1 = 0;
        byte[] field2 = null;
        int field3 = 0;
        // Fields may come in any order. Unknown IDs are skipped, and absent fields keep 0 or null.
        while (parcel.dataPosition() < end) {
            final int header = ParcelFieldReader.readFieldHeader(parcel);
            switch (ParcelFieldReader.getFieldId(header)) {
                default: {
                    ParcelFieldReader.skipField(parcel, header);
                    continue;
                }
                case 1: {
                    field1 = ParcelFieldReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = ParcelFieldReader.readByteArray(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = ParcelFieldReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new DescriptionPayload(field1, field2, field3);
    }
}
