/*
 * Plain Service that forwards its lifecycle to a gtm zzfn delegate, which whichever callback runs
 * first creates. onCreate calls zze after super, and onDestroy calls zzf before super.
 * onStartCommand passes the intent, flags and start id to zza and returns 2. stopSelfResult is
 * exposed to the delegate through zzfm.
 */
package ab;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.IBinder;

public final class TagManagerService extends Service implements com.google.android.gms.internal.gtm.zzfm {
    private com.google.android.gms.internal.gtm.zzfn<TagManagerService> serviceDelegate;

    @Override // com.google.android.gms.internal.gtm.zzfm
    public final boolean callServiceStopSelfResult(int i) {
        return stopSelfResult(i);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        if (this.serviceDelegate == null) {
            this.serviceDelegate = new com.google.android.gms.internal.gtm.zzfn<>(this);
        }
        // The delegate is still created here, but binding always returns null, so clients cannot
        // bind.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        if (this.serviceDelegate == null) {
            this.serviceDelegate = new com.google.android.gms.internal.gtm.zzfn<>(this);
        }
        this.serviceDelegate.zze();
    }

    @Override
    public final void onDestroy() {
        if (this.serviceDelegate == null) {
            this.serviceDelegate = new com.google.android.gms.internal.gtm.zzfn<>(this);
        }
        this.serviceDelegate.zzf();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        if (this.serviceDelegate == null) {
            this.serviceDelegate = new com.google.android.gms.internal.gtm.zzfn<>(this);
        }
        this.serviceDelegate.zza(intent, i, i2);
        return 2;
    }

    @Override // com.google.android.gms.internal.gtm.zzfm
    public final void zza(JobParameters jobParameters, boolean z) {
        // Unlike the JobService variant, this zzfm callback finishes no job and always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
