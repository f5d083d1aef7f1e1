/*
 * Binder stub for the revocation service: transaction code 1 runs revoke(), code 2 runs read(),
 * and both report the call as handled, while any other code returns false. The request and reply
 * parcels are never touched.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class RevocationServiceStub extends BinderStubBase implements RevocationService {
    public RevocationServiceStub() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    @Override // ab.BinderStubBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            read();
        } else {
            revoke();
        }
        return true;
    }
}
