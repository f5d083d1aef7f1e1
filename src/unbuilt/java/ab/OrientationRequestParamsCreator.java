/*
 * Parcelable creator that reads OrientationRequestParams from a SafeParcel-format parcel. It
 * validates the object header to find the end position, then reads fields by id until it reaches
 * that end. Any field that is absent keeps its default.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OrientationRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's data stops.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        // An absent field 1 keeps the default request, an absent field 2 keeps the default pair
        // list, and an absent field 3 leaves value null.
        OrientationRequest request = OrientationRequestParams.defaultRequest;
        List list = OrientationRequestParams.defaultPairs;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field 1 is the request, field 2 is a typed list of IntStringPair, and field 3 is the
            // string.
            if (fieldId == 1) {
                request = SafeParcelReader.createParcelable(parcel, header, OrientationRequest.CREATOR);
            } else if (fieldId == 2) {
                list = SafeParcelReader.createTypedList(parcel, header, IntStringPair.CREATOR);
            } else if (fieldId != 3) {
                // Any other field id is skipped using the size in its header.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OrientationRequestParams(request, list, value);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every element null.
        return new OrientationRequestParams[i];
    }
}
