/*
 * Rebuilds a CredentialParcel from the SafeParcel layout: it validates the object header to learn
 * where the object ends, reads one field header at a time until that end, keeps field 1 as the
 * Credential and skips the rest.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Credential credential = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields other than id 1 are skipped instead of failing the read; if field 1 never
            // appears, the result wraps a null credential.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                credential = SafeParcelReader.createParcelable(parcel, header, Credential.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CredentialParcel(credential);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialParcel[i];
    }
}
