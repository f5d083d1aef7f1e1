/*
 * Rebuilds an IdToken from a safe-parcel encoded Parcel, taking field 1 as the account type and
 * field 2 as the token string and skipping any other field id. newArray supplies the typed array
 * that Parcelable array unmarshalling needs.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.auth.api.credentials.IdToken;

public final class IdTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = SafeParcelReader.validateObjectHeader(parcel);
        String accountType = null;
        String idToken = null;
        // The loop stops at the end offset returned by the header check, so a field missing from
        // the parcel leaves its value null.
        while (parcel.dataPosition() < size) {
            int pos = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(pos)) {
                case 1:
                    accountType = SafeParcelReader.createString(parcel, pos);
                    break;
                case 2:
                    idToken = SafeParcelReader.createString(parcel, pos);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, pos);
                    break;
            }
        }
        // Fails if the reads did not end exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, size);
        return new IdToken(accountType, idToken);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IdToken[size];
    }
}
