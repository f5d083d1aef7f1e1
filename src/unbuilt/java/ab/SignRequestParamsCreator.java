/*
 * Rebuilds U2F SignRequestParams from a Parcel in the SafeParcelable layout by reading tagged
 * fields up to the object's end. Field ids 2 to 8 map to an Integer, a Double, a Uri, a byte
 * array, a list of KeyRegistration, a ChannelId and a string. Nested objects are rebuilt with
 * their own CREATORs, and unknown ids are skipped. Any field not present stays null when the
 * constructor runs.
 */
package ab;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignRequestParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader gives the absolute end of this object; reading never goes past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Integer integerValue = null;
        Double doubleValue = null;
        Uri uri = null;
        byte[] bytes = null;
        ArrayList keys = null;
        ChannelId channelId = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // The Integer and Double are boxed, so a field that is never read stays null
                    // instead of becoming 0.
                    integerValue = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 3:
                    doubleValue = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 4:
                    // The nested Uri is read with Uri.CREATOR, so its inner layout is whatever
                    // that creator expects.
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 5:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 6:
                    // Elements are rebuilt one by one with KeyRegistration.CREATOR into an
                    // ArrayList.
                    keys = SafeParcelReader.createTypedList(parcel, header, KeyRegistration.CREATOR);
                    break;
                case 7:
                    // The ChannelId is rebuilt by its own CREATOR, like the Uri above.
                    channelId = SafeParcelReader.createParcelable(parcel, header, ChannelId.CREATOR);
                    break;
                case 8:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by the size in its header, so later fields still
                    // line up.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails the read unless the position lands exactly on the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.fido.u2f.api.common.SignRequestParams(integerValue, doubleValue, uri, bytes,
                keys, channelId, text);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new com.google.android.gms.fido.u2f.api.common.SignRequestParams[size];
    }
}
