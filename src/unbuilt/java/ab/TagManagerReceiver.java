/*
 * BroadcastReceiver whose onReceive creates a zzfi instance the first time it runs, then hands the
 * context and intent to the static zzfi.zzb.
 */
package ab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class TagManagerReceiver extends BroadcastReceiver {
    private com.google.android.gms.internal.gtm.zzfi receiverDelegate;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.receiverDelegate == null) {
            this.receiverDelegate = new com.google.android.gms.internal.gtm.zzfi();
        }
        com.google.android.gms.internal.gtm.zzfi.zzb(context, intent);
    }
}
