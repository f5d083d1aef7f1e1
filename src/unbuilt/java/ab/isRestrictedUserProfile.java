/*
 * Runnable queued by isPlayServicesPossiblyUpdating. When run, it gets an object for the parent's
 * activity through GoogleApiActivity.read and calls its
 * MediaBrowserCompatCustomActionResultReceiver.
 */
package ab;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class isRestrictedUserProfile implements Runnable {
    public final isPlayServicesPossiblyUpdating parent;

    @Override // java.lang.Runnable
    public final void run() {
        GoogleApiActivity.read(this.parent.activity).MediaBrowserCompatCustomActionResultReceiver();
    }

    public isRestrictedUserProfile(isPlayServicesPossiblyUpdating updating) {
        this.parent = updating;
    }
}
