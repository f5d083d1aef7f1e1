package billing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.IdToken;

public final class IdTokenCreator implements Parcelable.Creator {
    /**
     * Reads the account type from id 1 and the token string from id 2. Either stays null if
     * absent.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = ParcelReader.beginObject(parcel);
        String accountType = null;
        String idToken = null;
        while (parcel.dataPosition() < size) {
            int pos = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(pos)) {
                case 1:
                    accountType = ParcelReader.readString(parcel, pos);
                    break;
                case 2:
                    idToken = ParcelReader.readString(parcel, pos);
                    break;
                default:
                    ParcelReader.skipField(parcel, pos);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, size);
        // Argument order matches the ids: account type first, then token.
        return new IdToken(accountType, idToken);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IdToken[size];
    }
}
