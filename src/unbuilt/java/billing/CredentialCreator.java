/*
 * Rebuilds a Credential from a safe-parcel Parcel. The header check yields the end offset, then a
 * loop dispatches on field id to fill the id, name, profile URI, IdToken list, password, account
 * type, and given and family names. Any other id is skipped, and ensureAtEnd confirms the reads
 * stopped at the boundary.
 */
package billing;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.auth.api.credentials.IdToken;

import java.util.ArrayList;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String name = null;
        Uri profileUrl = null;
        // Stays null, not an empty list, when field 4 is absent.
        ArrayList<IdToken> otherTokens = null;
        String password = null;
        String accountType = null;
        String givenName = null;
        String familyName = null;
        // Values absent from the parcel keep their null defaults and are passed to the constructor
        // as null.
        while (parcel.dataPosition() < size) {
            int pos = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(pos)) {
                case 1:
                    id = SafeParcelReader.createString(parcel, pos);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, pos);
                    break;
                case 3:
                    profileUrl = SafeParcelReader.createParcelable(parcel, pos, Uri.CREATOR);
                    break;
                case 4:
                    // Each list element is decoded with IdToken.CREATOR.
                    otherTokens = SafeParcelReader.createTypedList(parcel, pos, IdToken.CREATOR);
                    break;
                case 5:
                    password = SafeParcelReader.createString(parcel, pos);
                    break;
                case 6:
                    accountType = SafeParcelReader.createString(parcel, pos);
                    break;
                // The ids jump from 6 to 9, so fields 7 and 8 fall to the default branch and are
                // discarded.
                case 9:
                    givenName = SafeParcelReader.createString(parcel, pos);
                    break;
                case 10:
                    familyName = SafeParcelReader.createString(parcel, pos);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, pos);
                    break;
            }
        }
        // Fails if the last read did not stop exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, size);
        // The arguments follow field id order: ids 1 through 6, then 9 and 10.
        return new com.google.android.gms.auth.api.credentials.Credential(id, name, profileUrl, otherTokens, password, accountType,
                givenName, familyName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.auth.api.credentials.Credential[size];
    }
}
