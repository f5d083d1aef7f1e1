/*
 * Turns a parcel in the safe-parcel tagged format into a HintRequest: the header check yields the
 * end offset, the loop reads tagged fields until that offset, and the collected values go to the
 * constructor in one call. Field 1 is decoded through CredentialPickerConfig.CREATOR, so a whole
 * nested config object is read inside this one. newArray supplies typed HintRequest arrays.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HintRequestCreator implements Parcelable.Creator {
    /**
     * Reads a HintRequest. Field 1 is a nested CredentialPickerConfig, ids 2, 3 and 5 are
     * booleans, and 1000 is the version code.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the offset where this object's data ends, not a length, which is
        // why the loop compares dataPosition against it.
        int size = SafeParcelReader.validateObjectHeader(parcel);
        com.google.android.gms.auth.api.credentials.CredentialPickerConfig pickerConfig = null;
        String[] supportedTypes = null;
        String packageName = null;
        String idTokenNonce = null;
        // Absent fields keep these defaults (null, 0 or false), so a missing id cannot be told
        // apart from one written with the default value.
        int versionCode = 0;
        boolean showAddAccounts = false;
        boolean idTokenRequest = false;
        boolean idTokenNonceRequest = false;
        while (parcel.dataPosition() < size) {
            // The header int carries the field id, which getFieldId extracts, and is passed to
            // each read so that read knows how many bytes belong to the field.
            int pos = SafeParcelReader.readHeader(parcel);
            // A field id that appears twice overwrites the earlier value, so the last occurrence
            // wins.
            switch (SafeParcelReader.getFieldId(pos)) {
                case 1:
                    pickerConfig = SafeParcelReader.createParcelable(parcel, pos, com.google.android.gms.auth.api.credentials.CredentialPickerConfig.CREATOR);
                    break;
                case 2:
                    showAddAccounts = SafeParcelReader.readBoolean(parcel, pos);
                    break;
                case 3:
                    idTokenRequest = SafeParcelReader.readBoolean(parcel, pos);
                    break;
                case 4:
                    supportedTypes = SafeParcelReader.createStringArray(parcel, pos);
                    break;
                case 5:
                    idTokenNonceRequest = SafeParcelReader.readBoolean(parcel, pos);
                    break;
                case 6:
                    packageName = SafeParcelReader.createString(parcel, pos);
                    break;
                case 7:
                    idTokenNonce = SafeParcelReader.createString(parcel, pos);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, pos);
                    break;
                default:
                    // Unlisted ids are passed to skipField and otherwise ignored.
                    SafeParcelReader.skipUnknownField(parcel, pos);
                    break;
            }
        }
        // Throws if the position does not land exactly on the end offset, so a field that overruns
        // the object is reported rather than shifting later reads.
        SafeParcelReader.ensureAtEnd(parcel, size);
        // Arguments follow id order, except versionCode, which goes first.
        return new com.google.android.gms.auth.api.credentials.HintRequest(versionCode, pickerConfig, showAddAccounts, idTokenRequest, supportedTypes, idTokenNonceRequest, packageName, idTokenNonce);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.auth.api.credentials.HintRequest[size];
    }
}
