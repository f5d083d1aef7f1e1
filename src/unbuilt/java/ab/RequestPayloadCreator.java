package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequestPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read until end, in any order. A field that is absent keeps its null or 0
        // default. When an id repeats, the last value wins.
        int end = ParcelReader.readHeader(parcel);
        String name = null;
        RequestExtra requestExtra = null;
        Bundle viewTag = null;
        String transientName = null;
        String interstitialTag = null;
        String videoTag = null;
        String metaData = null;
        long version = 0L;
        while(parcel.dataPosition() < end) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch(ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    name = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 2:
                    version = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 3:
                    requestExtra = ParcelReader.readParcelable(parcel, fieldHeader, RequestExtra.CREATOR);
                    break;
                case 4:
                    viewTag = ParcelReader.readBundle(parcel, fieldHeader);
                    break;
                case 5:
                    transientName = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 6:
                    interstitialTag = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 7:
                    videoTag = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 8:
                    metaData = ParcelReader.readString(parcel, fieldHeader);
                    break;
                // Ids this reader does not know are skipped, so a parcel with extra fields can
                // still be read.
                default:
                    ParcelReader.skipField(parcel, fieldHeader);
            }
        }

        ParcelReader.validateEnd(parcel, end);
        // Arguments follow field ids 1 to 8 in order.
        return new RequestPayload(name, version, requestExtra, viewTag, transientName, interstitialTag, videoTag, metaData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RequestPayload[size];
    }
}
