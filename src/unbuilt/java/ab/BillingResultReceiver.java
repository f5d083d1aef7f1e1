/*
 * Receives results delivered through a ResultReceiver and logs each result bundle under the
 * BillingClient tag when it arrives.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;

final class BillingResultReceiver extends ResultReceiver {

    private FailureHandler handler;

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        BillingLog.log(resultData, "BillingClient");
        throw new NullPointerException();
    }

    protected BillingResultReceiver() {
        super((Parcel) null);
    }
}
