/*
 * Reads a CredentialResponse from the SafeParcel layout the same way CredentialParcelCreator reads
 * a CredentialParcel: validate the header to find the end, loop over field headers, keep field 1
 * as the Credential, skip all others, then check the read stopped exactly at the end.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Credential credential = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                credential = SafeParcelReader.createParcelable(parcel, header, Credential.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 1 never appeared, the response wraps a null credential.
        return new CredentialResponse(credential);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialResponse[i];
    }
}
