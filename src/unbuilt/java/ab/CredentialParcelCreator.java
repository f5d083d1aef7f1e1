package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;

public final class CredentialParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        Credential credential = null;
        // Ids other than 1 are skipped; a repeated field 1 keeps the last value, and a missing one
        // leaves credential null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                credential = ParcelReader.createParcelable(parcel, header, Credential.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CredentialParcel(credential);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialParcel[i];
    }
}
