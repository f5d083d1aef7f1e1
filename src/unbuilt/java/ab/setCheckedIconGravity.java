/*
 * Serves the getApplicationComponent remote interface from two collaborators. Query calls read
 * strings, extras, lists and wrapped objects from the addOnCompleteListener. Clicks, paid events,
 * bundles and lifecycle calls go to the RuntimeExecutionException delegate, and the name fixed at
 * construction is returned as is. Paid events first run a reporting check that may ping the
 * setTranslationZ reporter, and they reach the delegate even if that check throws. Two results are
 * gated: addMenuProvider returns items only when RemoteActionCompatParcelizer passes, and
 * MediaMetadataCompat returns null unless a runtime flag is set.
 */
package ab;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.tasks.RuntimeExecutionException;

public final class setCheckedIconGravity extends getApplicationComponent {
    /**
     * Returned unchanged by PlaybackStateCompat.
     */
    private final String name;
    private final RuntimeExecutionException delegate;
    private final addOnCompleteListener listener;
    /**
     * Pinged only when the paid event's write() returns false.
     */
    private final setTranslationZ pingReporter;

    public setCheckedIconGravity(String name, RuntimeExecutionException delegate, addOnCompleteListener listener, setTranslationZ pingReporter) {
        this.name = name;
        this.delegate = delegate;
        this.listener = listener;
        this.pingReporter = pingReporter;
    }

    @Override // ab.getApplicationComponent
    public final IObjectWrapper MediaSessionCompatResultReceiverWrapper() throws RemoteException {
        return this.listener.addOnMultiWindowModeChangedListener();
    }

    @Override // ab.getApplicationComponent
    public final String PlaybackStateCompatCustomAction() throws RemoteException {
        return this.listener.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override // ab.getApplicationComponent
    public final String MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() throws RemoteException {
        return this.listener.getDefaultViewModelCreationExtras();
    }

    @Override // ab.getApplicationComponent
    public final AppLovinWebViewActivity MediaSessionCompatQueueItem() throws RemoteException {
        return this.listener.createFullyDrawnExecutor();
    }

    @Override // ab.getApplicationComponent
    public final double IconCompatParcelizer() throws RemoteException {
        return this.listener.MediaBrowserCompatItemReceiver();
    }

    @Override // ab.getApplicationComponent
    public final String RatingCompat() throws RemoteException {
        return this.listener.getActivityResultRegistry();
    }

    @Override // ab.getApplicationComponent
    public final void RemoteActionCompatParcelizer(onRewardedAdClicked clicked) throws RemoteException {
        // This overload and the next reach the same delegate write; Java picks the overload from
        // the argument's static type.
        this.delegate.write(clicked);
    }

    @Override // ab.getApplicationComponent
    public final void IconCompatParcelizer(onRewardedInterstitialAdClicked clicked) throws RemoteException {
        this.delegate.write(clicked);
    }

    @Override // ab.getApplicationComponent
    public final void read(BatterySaverApplication application) throws RemoteException {
        this.delegate.MediaBrowserCompatCustomActionResultReceiver(application);
    }

    @Override // ab.getApplicationComponent
    public final void write(gcExternalSyntheticLambda1 paidEvent) throws RemoteException {
        try {
            // The event's own write() runs before it is forwarded; for example, a false result
            // triggers one reporter ping and true skips it.
            boolean handled = paidEvent.write();
            setTranslationZ reporter = this.pingReporter;
            if (!handled) {
                reporter.RemoteActionCompatParcelizer();
            }
        } catch (RemoteException e) {
            AdLog.RemoteActionCompatParcelizer("Error in making CSI ping for reporting paid event callback", e);
        }
        this.delegate.RemoteActionCompatParcelizer(paidEvent);
    }

    @Override // ab.getApplicationComponent
    public final AppLovinTermsAndPrivacyPolicyFlowSettings MediaBrowserCompatItemReceiver() throws RemoteException {
        return this.listener.addOnContextAvailableListener();
    }

    @Override // ab.getApplicationComponent
    public final String access001() throws RemoteException {
        return this.listener.getDefaultViewModelProviderFactory();
    }

    @Override // ab.getApplicationComponent
    public final gcExternalSyntheticLambda17 MediaBrowserCompatMediaItem() throws RemoteException {
        return this.listener.access100();
    }

    @Override // ab.getApplicationComponent
    public final AppLovinTermsFlowSettings MediaBrowserCompatSearchResultReceiver() throws RemoteException {
        // Fetches an object from the delegate and returns what its read() yields.
        return this.delegate.ParcelableVolumeInfo().read();
    }

    @Override // ab.getApplicationComponent
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        return this.delegate.MediaMetadataCompat();
    }

    @Override // ab.getApplicationComponent
    public final List addMenuProvider() throws RemoteException {
        // The check fetches the listener's list once, and the return below fetches it again, so
        // the listener is asked twice.
        if (RemoteActionCompatParcelizer()) {
            return this.listener.MediaDescriptionCompat();
        }
        // An empty immutable list, not null, is returned when the check fails.
        return Collections.emptyList();
    }

    @Override // ab.getApplicationComponent
    public final List addOnConfigurationChangedListener() throws RemoteException {
        return this.listener.MediaMetadataCompat();
    }

    @Override // ab.getApplicationComponent
    public final void write() {
        this.delegate.IconCompatParcelizer();
    }

    @Override // ab.getApplicationComponent
    public final String PlaybackStateCompat() throws RemoteException {
        return this.name;
    }

    @Override // ab.getApplicationComponent
    public final void read() {
        this.delegate.read();
    }

    @Override // ab.getApplicationComponent
    public final void logEvent(Bundle bundle) throws RemoteException {
        this.delegate.logEvent(bundle);
    }

    @Override // ab.getApplicationComponent
    public final boolean validateAdRequest(Bundle bundle) throws RemoteException {
        return this.delegate.validateAdRequest(bundle);
    }

    @Override // ab.getApplicationComponent
    public final void setExtras(Bundle bundle) throws RemoteException {
        this.delegate.setExtras(bundle);
    }

    @Override // ab.getApplicationComponent
    public final Bundle getExtras() throws RemoteException {
        return this.listener.getExtras();
    }

    @Override // ab.getApplicationComponent
    public final String access100() throws RemoteException {
        return this.listener.RemoteActionCompatParcelizer();
    }

    @Override // ab.getApplicationComponent
    public final boolean RemoteActionCompatParcelizer() throws RemoteException {
        // True only when the listener's list is non-empty and access001() is non-null; one item
        // with a null access001() gives false, and so does an empty list with any value.
        return (this.listener.MediaDescriptionCompat().isEmpty() || this.listener.access001() == null) ? false : true;
    }

    @Override // ab.getApplicationComponent
    public final void createFullyDrawnExecutor() throws RemoteException {
        this.delegate.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override // ab.getApplicationComponent
    public final void addContentView() throws RemoteException {
        this.delegate.access100();
    }

    @Override // ab.getApplicationComponent
    public final gcExternalSyntheticLambda13 MediaMetadataCompat() throws RemoteException {
        // The flag value must be a Boolean or the cast below throws; when it is false, the
        // delegate is never asked.
        AppLovinEventParameters setTransition = getAdditionalConsentStatus.setTransition;
        if (!((Boolean) onSignalCollectionFailed.read().write(setTransition)).booleanValue()) {
            return null;
        }
        return this.delegate.MediaDescriptionCompat();
    }

    @Override // ab.getApplicationComponent
    public final String addOnContextAvailableListener() throws RemoteException {
        return this.listener.IconCompatParcelizer();
    }
}
