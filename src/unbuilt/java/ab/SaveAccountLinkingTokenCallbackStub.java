/*
 * Binder stub whose descriptor names ISaveAccountLinkingTokenCallback. Transaction code 1 is
 * unpacked into a Status and a response object, which are handed to IconCompatParcelizer.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class SaveAccountLinkingTokenCallbackStub extends BinderStubBase2 implements removeTextChangedListener {
    public SaveAccountLinkingTokenCallbackStub() {
        super("com.google.android.gms.auth.api.identity.internal.ISaveAccountLinkingTokenCallback");
    }

    @Override
    protected final boolean aPi_(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            // The Status is read before the response, in the order the parcel holds them; swapping
            // the reads would misread the data.
            com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) stopPlayback.aOZ_(data,
                    com.google.android.gms.common.api.Status.CREATOR);
            r0ExternalSyntheticLambda32 response = (r0ExternalSyntheticLambda32) stopPlayback.aOZ_(data,r0ExternalSyntheticLambda32.CREATOR);
            stopPlayback.aPa_(data);
            IconCompatParcelizer(status, response);
            return true;
        }
        // Any other code returns false, so this stub does not handle it.
        return false;
    }
}
