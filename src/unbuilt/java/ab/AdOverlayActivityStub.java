/*
 * Runs an ad overlay inside an Activity by turning the activity's lifecycle calls into callbacks
 * on the overlay info's listeners, and launches the ad's target from onCreate. The first onCreate
 * without saved state fires the click, shown and opened callbacks, then calls AdLauncher.launch; a
 * false result finishes the activity. closeRequested turns true on the first onResume and is saved
 * as hasResumed. A second resume, or a recreation from that saved state, therefore finishes the
 * activity. Whichever of onPause, onStop or onDestroy first sees the activity finishing sends the
 * single close notification.
 */
package ab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdOverlayActivityStub extends AdOverlayCallbacks {
    private final com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel overlayInfo;
    private final Activity activity;
    /**
     * Becomes true on the first onResume and is saved into the bundle, so a recreated activity
     * knows it was already shown.
     */
    private boolean closeRequested = false;
    /**
     * Guards notifyClosed so that onClosed reaches the listener at most once.
     */
    private boolean notifiedClosed = false;
    /**
     * Set by onPlaybackStarted; onCreate requests window feature 1 only while this is still false.
     */
    private boolean playbackStarted = false;

    public AdOverlayActivityStub(Activity activity, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel overlayInfo) {
        this.overlayInfo = overlayInfo;
        this.activity = activity;
    }

    /**
     * The check and the flag update sit under one lock, so repeated or concurrent finishing
     * callbacks send onClosed(4) once; the flag is set even when no listener exists.
     */
    private final void notifyClosed() {
        synchronized (this) {
            if (notifiedClosed) return;
            ActivityLifecycleCallbacks handler = overlayInfo.read;
            if (handler != null) {
                handler.onClosed(4);
            }
            notifiedClosed = true;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ConfigKey key = Config.featureEnabled;
        Boolean enabled = (Boolean) ConfigReader.instance().get(key);
        // requestWindowFeature has to run before the activity's content is set, which is why it
        // comes first in onCreate.
        if (enabled && !playbackStarted) {
            activity.requestWindowFeature(1);
        }
        boolean resumed = false;
        if (bundle != null) {
            // The key matches the one onSaveInstanceState writes, so a recreated activity that had
            // already resumed reads true here.
            resumed = bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        }
        com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel info = overlayInfo;
        if (info == null) {
            activity.finish();
            return;
        }
        if (resumed) {
            activity.finish();
            return;
        }
        // A null bundle means a fresh start; on recreation these one-time callbacks are skipped so
        // they are not reported twice.
        if (bundle == null) {
            AdClickListener adClickListener = info.MediaBrowserCompatCustomActionResultReceiver;
            if (adClickListener != null) {
                adClickListener.onAdClicked();
            }
            ActivityEvents lifecycleCallback = overlayInfo.createFullyDrawnExecutor;
            if (lifecycleCallback != null) {
                lifecycleCallback.onOverlayShown();
            }
            Intent intent = activity.getIntent();
            // A missing extra counts as true, so opened is reported unless the caller sets the
            // extra to false.
            if (intent != null && intent.getBooleanExtra("shouldCallOnOverlayOpened", true)) {
                ActivityLifecycleCallbacks handler = overlayInfo.read;
                if (handler != null) {
                    handler.onOverlayOpened();
                }
            }
        }
        Activity safeActivity = activity;
        com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel parcel = this.overlayInfo;
        AdServices.init();
        AdLaunchParams params = parcel.RemoteActionCompatParcelizer;
        boolean launched = AdLauncher.launch(safeActivity, params, parcel.MediaBrowserCompatSearchResultReceiver, params.launchMode);
        if (!launched) {
            activity.finish();
        }
    }

    @Override
    public final boolean shouldHandleBackPress() throws RemoteException {
        return false;
    }

    @Override
    public final void onStart() throws RemoteException {
    }

    @Override
    public final void onUserLeaveHint() throws RemoteException {
        ActivityLifecycleCallbacks handler = this.overlayInfo.read;
        if (handler != null) {
            handler.onUserLeaveHint();
        }
    }

    @Override
    public final void onPause() throws RemoteException {
        ActivityLifecycleCallbacks handler = overlayInfo.read;
        if (handler != null) {
            handler.onPause();
        }
        // Close is reported only when the activity is going away, not on a passing pause; onStop
        // and onDestroy repeat the check in case finishing begins later.
        if (activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        // Saves closeRequested, which is true once onResume has run, so onCreate finishes a
        // recreated instance.
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", closeRequested);
    }

    @Override
    public final void onRestart() throws RemoteException {
    }

    @Override
    public final void onPlaybackStarted() throws RemoteException {
        playbackStarted = true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public final void onDestroy() throws RemoteException {
        if (activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public final void onStop() throws RemoteException {
        if (activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException {
    }

    @Override
    public final void onAttachedToWindow() throws RemoteException {
    }

    @Override
    public final void onConfigurationChanged(IObjectWrapper wrapper) throws RemoteException {
    }

    @Override
    public final void onResume() throws RemoteException {
        // Trace: the first onResume sets the flag and notifies the listener; after a pause, the
        // next onResume finds the flag set and finishes instead of resuming again.
        if (closeRequested) {
            activity.finish();
            return;
        }
        closeRequested = true;
        ActivityLifecycleCallbacks handler = overlayInfo.read;
        if (handler != null) {
            handler.onResume();
        }
    }
}
