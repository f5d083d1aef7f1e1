/*
 * Status callback built by passing two nulls to InterfaceProxy. Its onResult throws null, which
 * Java raises as a NullPointerException.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SettingsBase extends InterfaceProxy implements StatusCallback {
    @Override
    public final void onResult(Status status) throws RemoteException {
        throw null;
    }

    protected SettingsBase() {
        super(null, null);
    }
}
