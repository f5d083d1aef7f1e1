package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class OrientationRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String value = null;
        OrientationRequest request = OrientationRequestParams.defaultRequest;
        List list = OrientationRequestParams.defaultPairs;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId == 1) {
                request = ParcelReader.readParcelable(parcel, header, OrientationRequest.CREATOR);
            } else if (fieldId == 2) {
                list = ParcelReader.readTypedList(parcel, header, IntStringPair.CREATOR);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                value = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new OrientationRequestParams(request, list, value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OrientationRequestParams[i];
    }
}
