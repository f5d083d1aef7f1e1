package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdReportingVisibleCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readHeader(parcel);
        int first = 0;
        int third = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readFieldHeader(parcel);
            switch (ParcelFieldReader.getFieldId(header)) {
                default: {
                    ParcelFieldReader.skipField(parcel, header);
                    continue;
                }
                case 3: {
                    third = ParcelFieldReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    text = ParcelFieldReader.readString(parcel, header);
                    continue;
                }
                case 1: 
            }
            first = ParcelFieldReader.readInt(parcel, header);
        }
        ParcelFieldReader.finish(parcel, end);
        return new AdReportingVisible(first, text, third);
    }

    @Override
    public final Object[] newArray(int n) {
        return new AdReportingVisible[n];
    }
}
