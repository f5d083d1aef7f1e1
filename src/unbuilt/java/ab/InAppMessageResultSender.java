/*
 * Result sender whose onAdLoaded ignores the Bundle and only logs a fixed failure message under
 * the BillingClient tag.
 */
package ab;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;

final class InAppMessageResultSender extends BundleResultStub {
    private static int counter = 1;
    private static int state;
    private ResultReceiver resultReceiver;

    @Override
    public final void onAdLoaded(Bundle bundle) throws RemoteException {
        int i = 2 % 2;
        // state is never written in this class, so it stays 0 and counter ends each call at 47.
        int i1 = state + 109;
        counter = i1 % 128;
        int i2 = i1 % 2;
        LogHelper.log("BillingClient", "Unable to send result for in-app messaging");
        int i3 = state + 47;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }
}
