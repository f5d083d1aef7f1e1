package billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class HintRequestCreator implements Parcelable.Creator {
    /**
     * Reads a HintRequest. Field 1 is a nested CredentialPickerConfig, ids 2, 3 and 5 are
     * booleans, and 1000 is the version code.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = ParcelReader.beginObject(parcel);
        com.google.android.gms.auth.api.credentials.CredentialPickerConfig pickerConfig = null;
        String[] supportedTypes = null;
        String packageName = null;
        String idTokenNonce = null;
        int versionCode = 0;
        boolean showAddAccounts = false;
        boolean idTokenRequest = false;
        boolean idTokenNonceRequest = false;
        while (parcel.dataPosition() < size) {
            int pos = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(pos)) {
                case 1:
                    pickerConfig = ParcelReader.readParcelable(parcel, pos, com.google.android.gms.auth.api.credentials.CredentialPickerConfig.CREATOR);
                    break;
                case 2:
                    showAddAccounts = ParcelReader.readBoolean(parcel, pos);
                    break;
                case 3:
                    idTokenRequest = ParcelReader.readBoolean(parcel, pos);
                    break;
                case 4:
                    supportedTypes = ParcelReader.readStringArray(parcel, pos);
                    break;
                case 5:
                    idTokenNonceRequest = ParcelReader.readBoolean(parcel, pos);
                    break;
                case 6:
                    packageName = ParcelReader.readString(parcel, pos);
                    break;
                case 7:
                    idTokenNonce = ParcelReader.readString(parcel, pos);
                    break;
                case 1000:
                    versionCode = ParcelReader.readInt(parcel, pos);
                    break;
                default:
                    // Unlisted ids are passed to skipField and otherwise ignored.
                    ParcelReader.skipField(parcel, pos);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, size);
        // Arguments follow id order, except versionCode, which goes first.
        return new com.google.android.gms.auth.api.credentials.HintRequest(versionCode, pickerConfig, showAddAccounts, idTokenRequest, supportedTypes, idTokenNonceRequest, packageName, idTokenNonce);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.auth.api.credentials.HintRequest[size];
    }
}
