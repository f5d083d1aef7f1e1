/*
 * Immutable pair of a Status and a Credential, set once by the constructor; only the status is
 * exposed, through the StatusResult getter.
 */
package ab;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

/** Encapsulates a {@link Status} and a {@link Credential}. */
public final class CredentialResult implements StatusResult {

  private final Status status;
  private final Credential credential;

  @Override
  public final Status getStatus() {
    return status;
  }

  public CredentialResult(Status status, Credential credential) {
    this.status = status;
    this.credential = credential;
  }
}
