/*
 * JobService that forwards its lifecycle to a gtm zzfn delegate and serves that delegate through
 * the zzfm callbacks. Whichever callback runs first creates the delegate, so every entry point
 * checks for null. onCreate calls zze after super, and onDestroy calls zzf before super.
 */
package ab;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

public final class TagManagerJobService extends JobService implements com.google.android.gms.internal.gtm.zzfm {
    private com.google.android.gms.internal.gtm.zzfn<TagManagerJobService> serviceDelegate;

    @Override // com.google.android.gms.internal.gtm.zzfm
    public final boolean callServiceStopSelfResult(int i) {
        return stopSelfResult(i);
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

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        if (this.serviceDelegate == null) {
            this.serviceDelegate = new com.google.android.gms.internal.gtm.zzfn<>(this);
        }
        this.serviceDelegate.zzi(jobParameters);
        // Returning true tells the system that the job keeps running until jobFinished is called,
        // which zza below does.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        // Returning false asks the system not to reschedule a job that is stopped early.
        return false;
    }

    @Override // com.google.android.gms.internal.gtm.zzfm
    public final void zza(JobParameters jobParameters, boolean z) {
        // The boolean is ignored, so jobs always finish without requesting a reschedule.
        jobFinished(jobParameters, false);
    }
}
