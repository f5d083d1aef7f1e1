/*
 * Wires the holder of a setButtonTintList to the stored listeners, collections and dispatchers.
 * Then, when a feature flag allows it, it registers the error intent, the parameter builder and
 * two further collaborators with the offsets object of the certificate check. Only
 * RemoteActionCompatParcelizer reads the fields, and each call repeats the full wiring.
 */
package ab;

public final class setButtonIconTintMode {
    private final zzen clickListeners;
    private final zzfx eventDispatcher;
    private final zzrq bundles;
    private final zzsb ints;
    private final zzuu stringPairListeners;
    private final zzxv activityEventDispatcher;
    private final setTranslationZ translation;
    private final WebMessageBoundaryInterface boundaryInterface;
    private final ConsentRequestParametersBuilder paramsBuilder;
    private final getErrorPendingIntent errorIntent;

    setButtonIconTintMode(zzen clickListeners, zzfx eventDispatcher, zzrq bundles, zzsb ints, zzuu stringPairListeners, zzxv activityEventDispatcher, setTranslationZ translation, WebMessageBoundaryInterface boundaryInterface, ConsentRequestParametersBuilder paramsBuilder, getErrorPendingIntent errorIntent) {
        this.clickListeners = clickListeners;
        this.eventDispatcher = eventDispatcher;
        this.bundles = bundles;
        this.ints = ints;
        this.stringPairListeners = stringPairListeners;
        this.activityEventDispatcher = activityEventDispatcher;
        this.translation = translation;
        this.boundaryInterface = boundaryInterface;
        this.paramsBuilder = paramsBuilder;
        this.errorIntent = errorIntent;
    }

    public final void RemoteActionCompatParcelizer(setButtonTintList list, isFbSigningCertificateValid certificateCheck) {
        setCenterIfNoTextEnabled enabled = setButtonTintList.holderOf(list);
        zzen listeners = this.clickListeners;
        zzrq bundleSet = this.bundles;
        zzsb intSet = this.ints;
        zzuu pairListeners = this.stringPairListeners;
        zzfx dispatcher = this.eventDispatcher;
        // This is a bound method reference, so the holder later calls IconCompatParcelizer on this
        // exact dispatcher instance, captured here.
        ResultCallback6 callback = dispatcher::IconCompatParcelizer;
        zzxv activityDispatcher = this.activityEventDispatcher;
        enabled.IconCompatParcelizer(listeners, bundleSet, intSet, pairListeners, callback, activityDispatcher);
        AppLovinEventParameters parameters = getAdditionalConsentStatus.SingleGeneratedAdapterObserver;
        // The flag is unboxed from the Boolean that the lookup returns. Evaluation stops at the
        // first false term, so certificateCheck is only consulted when the flag is on and
        // certificateCheck is non-null.
        if ((Boolean)onSignalCollectionFailed.read().write(parameters) && certificateCheck != null && certificateCheck.addOnTrimMemoryListener() != null) {
            setViewPortOffsets offsets = certificateCheck.addOnTrimMemoryListener();
            // The two calls share the error intent and the builder and differ only in the third
            // argument: boundaryInterface first, then translation.
            offsets.RemoteActionCompatParcelizer(this.errorIntent, this.paramsBuilder, this.boundaryInterface);
            offsets.IconCompatParcelizer(this.errorIntent, this.paramsBuilder, this.translation);
        }

    }
}
