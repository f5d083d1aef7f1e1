package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator<ServiceResult> {
    @Override
    public final ServiceResult createFromParcel(Parcel parcel) {
        // end is where this object's fields stop, and the loop reads fields until the parcel
        // position reaches it.
        int end = ParcelReader.readObjectEnd(parcel);
        Bundle bundle = null;
        ConnectionInfo connectionInfo = null;
        int intValue = 0;
        Feature[] featureArr = null;
        // Fields may arrive in any order. Unknown ids are skipped, and missing fields stay null or
        // 0.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            connectionInfo = ParcelReader.readParcelable(parcel, header, ConnectionInfo.CREATOR);
                        }
                    } else {
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    featureArr = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                }
            } else {
                bundle = ParcelReader.readBundle(parcel, header);
            }
        }
        ParcelReader.checkAtEnd(parcel, end);
        // Field ids 1 to 4 are bundle, features, int and connection, but the constructor takes
        // them in a different order.
        return new ServiceResult(bundle, featureArr, intValue, connectionInfo);
    }

    @Override
    public final ServiceResult[] newArray(int i) {
        return new ServiceResult[i];
    }
}
