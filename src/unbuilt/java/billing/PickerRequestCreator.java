/*
 * Decodes a PickerRequest from a header-prefixed Parcel. beginObject returns the end offset, each
 * field id picks one of nine values to read, other ids are skipped, and finishObject is then given
 * that same offset. The version code is stored under field id 1000 but is passed first to the
 * constructor, ahead of the fields numbered 1 through 8.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class PickerRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = ParcelReader.beginObject(parcel);
        // Fields that never appear keep these defaults: version 0, every flag false, and the
        // array, configs and strings null.
        int versionCode = 0;
        boolean showAddAccounts = false;
        boolean provideIdToken = false;
        boolean requestEmail = false;
        String[] accountTypes = null;
        com.google.android.gms.auth.api.credentials.CredentialPickerConfig pickerConfig = null;
        com.google.android.gms.auth.api.credentials.CredentialPickerConfig hintConfig = null;
        String tokenType = null;
        String idTokenNonce = null;
        while (parcel.dataPosition() < size) {
            int pos = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(pos)) {
                case 1:
                    showAddAccounts = ParcelReader.readBoolean(parcel, pos);
                    break;
                case 2:
                    accountTypes = ParcelReader.readStringArray(parcel, pos);
                    break;
                case 3:
                    // Fields 3 and 4 are both decoded with the same CredentialPickerConfig
                    // CREATOR. Only the field id decides whether the result is the picker config
                    // or the hint config.
                    pickerConfig = ParcelReader.readParcelable(parcel, pos, com.google.android.gms.auth.api.credentials.CredentialPickerConfig.CREATOR);
                    break;
                case 4:
                    hintConfig = ParcelReader.readParcelable(parcel, pos, com.google.android.gms.auth.api.credentials.CredentialPickerConfig.CREATOR);
                    break;
                case 5:
                    provideIdToken = ParcelReader.readBoolean(parcel, pos);
                    break;
                case 6:
                    tokenType = ParcelReader.readString(parcel, pos);
                    break;
                case 7:
                    idTokenNonce = ParcelReader.readString(parcel, pos);
                    break;
                case 8:
                    requestEmail = ParcelReader.readBoolean(parcel, pos);
                    break;
                // This id sits far above the data fields, and the switch matches it like any other
                // id.
                case 1000:
                    versionCode = ParcelReader.readInt(parcel, pos);
                    break;
                default:
                    ParcelReader.skipField(parcel, pos);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, size);
        // The argument order differs from the field ids. provideIdToken, field 5, comes after both
        // configs, and requestEmail, field 8, comes last.
        return new PickerRequest(versionCode, showAddAccounts, accountTypes, pickerConfig,
                hintConfig, provideIdToken, tokenType, idTokenNonce, requestEmail);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PickerRequest[size];
    }
}
