/*
 * Rebuilds a U2F RegisterRequestParams from a safe-parcel object, reading fields up to the end
 * offset from the object header. Ids 2 to 8 give, in order, an Integer, a Double, a Uri, a list of
 * ClientDataParams, a list of SignRequestParams, a ChannelIdValue and a string. Nested objects and
 * list elements are built by their own CREATORs. Unknown ids, including 1, are skipped.
 */
package ab;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RegisterRequestParamsCreator
    implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every local starts as null, so any field missing from the parcel reaches the constructor
        // as null rather than as a default number.
        Integer integer = null;
        Double d = null;
        Uri uri = null;
        ArrayList clientDataList = null;
        ArrayList signRequests = null;
        ChannelIdValue channelIdValue = null;
        String s = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    integer = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 3:
                    // The primitive double is boxed here, so d is non-null once field 3 is
                    // present.
                    d = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 4:
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 5:
                    clientDataList = SafeParcelReader.createTypedList(parcel, header, ClientDataParams.CREATOR);
                    break;
                case 6:
                    signRequests = SafeParcelReader.createTypedList(parcel, header, SignRequestParams.CREATOR);
                    break;
                case 7:
                    channelIdValue = SafeParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                    break;
                case 8:
                    s = SafeParcelReader.createString(parcel, header);
                    break;
            }
        }
        // Parsing fails unless the reads ended exactly at the object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.fido.u2f.api.common.RegisterRequestParams(integer, d, uri, clientDataList,
                signRequests, channelIdValue, s);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.fido.u2f.api.common.RegisterRequestParams[i];
    }
}
