/*
 * Wraps one Credential for Parcel transport: writeToParcel writes it as field 1 inside a header,
 * and CREATOR is the Parcelable.Creator for this type.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper around a credential.
 */
public final class CredentialWrapper extends AbstractParcelable
{
  public CredentialWrapper(com.google.android.gms.auth.api.credentials.Credential credential)
  {
    this.credential = credential;
  }

  private final com.google.android.gms.auth.api.credentials.Credential credential;

  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // The offset returned here must be passed back to finishHeader, so the field write sits
    // between the two calls.
    int header = ParcelWriter.beginHeader(out);
    ParcelWriter.writeParcelable(out, 1, this.credential, flags, false);
    ParcelWriter.finishHeader(out, header);
  }

  public static final Parcelable.Creator<CredentialWrapper> CREATOR = new CredentialResponseCreator();
}
