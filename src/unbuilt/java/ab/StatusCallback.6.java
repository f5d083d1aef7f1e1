/*
 * Overrides all three onResult variants to throw UnsupportedOperationException, so any result
 * delivered here fails; subclasses may override only the Status and Credential variants, since the
 * String one is final.
 */
package ab;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

public class StatusCallback extends ResultCallback {
    @Override
    public final void onResult(Status status, String fname) {throw new UnsupportedOperationException();}
    @Override
    public void onResult(Status status) {
        throw new UnsupportedOperationException();
    }
    @Override
    public void onResult(Status status, Credential credential) {
        throw new UnsupportedOperationException();
    }

}
