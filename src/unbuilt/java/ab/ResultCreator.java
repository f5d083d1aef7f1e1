/*
 * Rebuilds a ServiceResult from a parcel in SafeParcelable layout. After validating the object
 * header, it walks the tagged fields up to the recorded end and stores each recognized field in a
 * local. It then passes the four locals to the ServiceResult constructor. A field absent from the
 * parcel keeps its initial null or 0.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator<ServiceResult> {
    @Override
    public final ServiceResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        ConnectionInfo connectionInfo = null;
        int intValue = 0;
        Feature[] featureArr = null;
        // The order of fields in the parcel does not matter, and a repeated id overwrites the
        // earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Id 1 is the Bundle, 2 the Feature array, 3 the int and 4 the ConnectionInfo.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Any other id is skipped by its encoded size, so parcels carrying
                            // extra fields still decode.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            connectionInfo = SafeParcelReader.createParcelable(parcel, header, ConnectionInfo.CREATOR);
                        }
                    } else {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    featureArr = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                }
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Fails if the read position does not land exactly on the end offset taken from the
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceResult(bundle, featureArr, intValue, connectionInfo);
    }

    @Override
    public final ServiceResult[] newArray(int i) {
        return new ServiceResult[i];
    }
}
