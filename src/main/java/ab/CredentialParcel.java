/*
 * Wraps one Credential as a parcelable in the SafeParcel layout: an object header, the credential
 * as field 1, then the header closed using the position beginHeader returned;
 * CredentialParcelCreator reads it back.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;

public final class CredentialParcel extends ParcelableBase {
    public static final Parcelable.Creator<CredentialParcel> CREATOR = new CredentialParcelCreator();
    private final Credential credential;

    public CredentialParcel(Credential credential) {
        this.credential = credential;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel);
        // Field id 1 has to match the id CredentialParcelCreator keeps, or the credential would be
        // skipped on read.
        ParcelWriter.writeParcelable(parcel, 1, this.credential, i, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
