/*
 * Relays mediated-ad lifecycle events to a DeltaEncoded delegate: clicks, opens, impressions,
 * closes, video start and completion, leaving the app, rewards and show failures. Each handler
 * wraps its delegate call in a try block that drops RemoteException without logging, so a failing
 * remote side never reaches the caller. The load callbacks return an instance of this class on
 * success, passing in their own delegate.
 */
package ab;

import android.os.RemoteException;

final class AdView implements MediationAdEvents, AdEventListener, ShowFailureListener, AdStateCallback, MarkerInterface2 {
    final DeltaEncoded delegate;

    AdView(DeltaEncoded deltaEncoded) {
        this.delegate = deltaEncoded;
    }

    @Override
    public final void onVideoCompleted() {
        try {
            this.delegate.onVideoCompleted();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public final void onAdClicked() {
        try {
            this.delegate.onAdClicked();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public final void onShowFailed(AdErrorInfo error) {
        try {
            // The warning is written before the remote call, so the code, message and domain reach
            // the log even if onShowFailed then throws.
            AdLog.warn("Mediated ad failed to show: Error Code = " + error.getCode() + ". Error Message = " + error.getMessage() + " Error Domain = " + error.getDomain());
            this.delegate.onShowFailed(error.toRemoteError());
        } catch (RemoteException unused) {
        }
    }

    @Override
    public final void onAdOpened() {
        try {
            this.delegate.onAdOpened();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public final void onAdImpression() {
        try {
            this.delegate.onAdImpression();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public final void onAdClosed() {
        try {
            this.delegate.onAdClosed();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public final void onVideoStarted() {
        try {
            this.delegate.onVideoStarted();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public final void onAdLeftApplication() {
        try {
            this.delegate.onAdLeftApplication();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public final void onRewardEarned(Tagged3 tagged3) {
        try {
            // The reward is wrapped in WrappedTagged3 before it is handed to the delegate.
            this.delegate.onRewardEarned(new WrappedTagged3(tagged3));
        } catch (RemoteException unused) {
        }
    }
}
