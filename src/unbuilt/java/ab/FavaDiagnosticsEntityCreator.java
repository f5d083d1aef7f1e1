package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.common.server.FavaDiagnosticsEntity[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelParser.validateObjectHeader(parcel);
        int intField3 = 0;
        String stringField2 = null;
        int intField1 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelParser.readHeader(parcel);
            int fieldId = SafeParcelParser.getFieldId(header);
            if (fieldId == 1) {
                intField1 = SafeParcelParser.readInt(parcel, header);
            } else if (fieldId == 2) {
                stringField2 = SafeParcelParser.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelParser.skipUnknownField(parcel, header);
            } else {
                intField3 = SafeParcelParser.readInt(parcel, header);
            }
        }
        SafeParcelParser.ensureAtEnd(parcel, end);
        return new com.google.android.gms.common.server.FavaDiagnosticsEntity(intField1, stringField2, intField3);
    }
}
