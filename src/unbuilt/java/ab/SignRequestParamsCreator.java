package ab;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Rebuilds SignRequestParams from a parcel by reading id-tagged fields until the end offset that
 * the object header gives.
 */
public final class SignRequestParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Integer integerValue = null;
        Double doubleValue = null;
        Uri uri = null;
        byte[] bytes = null;
        ArrayList keys = null;
        ChannelId channelId = null;
        String text = null;
        // Fields may come in any order. A repeated id overwrites the earlier value, and any field
        // that is absent stays null all the way into the constructor.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    integerValue = ParcelReader.readInteger(parcel, header);
                    break;
                case 3:
                    doubleValue = ParcelReader.readDouble(parcel, header);
                    break;
                case 4:
                    uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 5:
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;
                case 6:
                    keys = ParcelReader.readTypedList(parcel, header, KeyRegistration.CREATOR);
                    break;
                case 7:
                    channelId = ParcelReader.readParcelable(parcel, header, ChannelId.CREATOR);
                    break;
                case 8:
                    text = ParcelReader.readString(parcel, header);
                    break;
                // Unrecognised ids are passed over by their recorded size, so extra fields do not
                // throw off the read.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.fido.u2f.api.common.SignRequestParams(integerValue, doubleValue, uri, bytes,
                keys, channelId, text);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Every slot of the returned array is null.
        return new com.google.android.gms.fido.u2f.api.common.SignRequestParams[size];
    }
}
