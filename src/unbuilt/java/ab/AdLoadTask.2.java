/*
 * Assembles an AdRequest asynchronously from a signals bundle and a metadata string. buildRequest
 * copies the request factory's extras when signals consent is on and passes them to buildSignals.
 * buildSignals calls refreshAll and then runs the flags' collection as the SIGNALS stage.
 * buildRequest then combines that future with the metadata future under the REQUEST_PARCEL stage.
 * The chained callback reads both results and packs them, with the values fixed at construction,
 * into a new AdRequest.
 */
package ab;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public final class AdLoadTask {
    private final AdSession session;
    private final RefreshableSet refreshables;
    private final AdTrigger trigger;
    private final AdFlags flags;
    private final AdRequestFactory requestFactory;
    private final AdRequestConfig requestConfig;
    private final AdMetadata metadata;
    private final List adapterNames;
    private final String adUnitId;
    private final ApplicationInfo applicationInfo;
    private final PackageInfo packageInfo;
    private final String placement;

    /**
     * refreshAll runs before collection; flags.collect gets a fresh empty Bundle plus the caller's
     * bundle, and the task is tagged with the SIGNALS stage.
     */
    public final ListenableFuture buildSignals(Bundle bundle) {
        refreshables.refreshAll();
        SignalStage stage = SignalStage.SIGNALS;
        Bundle newBundle = new Bundle();
        return TaskRunner.run(flags.collect(newBundle, bundle), stage, requestConfig).build();
    }

    public final ListenableFuture buildRequest() {
        Bundle extras = new Bundle();

        // Factory extras are copied only with signals consent on; otherwise extras stays an empty
        // Bundle.
        ConsentKey signalsConsent = ConsentKeys.CONSENT_SIGNALS;
        boolean signalsEnabled = (Boolean) ConsentManager.getInstance().isEnabled(signalsConsent);
        if (signalsEnabled) {
            Bundle requestExtras = requestFactory.extras;
            // A null extras bundle on the factory is skipped, leaving extras empty.
            if (requestExtras != null) {
                extras.putAll(requestExtras);
            }
        }

        // The same extras Bundle feeds signal building and is also passed as the last AdRequest
        // argument.
        final ListenableFuture signals = buildSignals(extras);

        return requestConfig.combine(
            SignalStage.REQUEST_PARCEL,
            signals,
            (ListenableFuture) metadata.getFuture()
        ).then(() -> {
            Bundle signalBundle = (Bundle) signals.get();
            String metadataValue = (String) ((ListenableFuture) metadata.getFuture()).get();

            ConsentKey adsConsent = ConsentKeys.CONSENT_ADS;
            boolean adsEnabled = (Boolean) ConsentManager.getInstance().isEnabled(adsConsent);
            // Because && short-circuits, isTriggered is called only when ads consent is on; with
            // consent off, triggered is false.
            boolean triggered = adsEnabled && trigger.isTriggered();

            String placement = AdLoadTask.this.placement;
            PackageInfo packageInfo = AdLoadTask.this.packageInfo;
            List adapterNames = AdLoadTask.this.adapterNames;
            String adUnitId = AdLoadTask.this.adUnitId;
            ApplicationInfo applicationInfo = AdLoadTask.this.applicationInfo;
            AdSession session = AdLoadTask.this.session;
            AdRequestFactory factory = requestFactory;

            // factory.create() runs inside the callback, once for each AdRequest built, not when
            // the task is constructed.
            return new AdRequest(
                signalBundle, session, applicationInfo, adUnitId, adapterNames, packageInfo,
                metadataValue, placement, null, null, triggered, factory.create(),
                extras
            );
        }).build();
    }

    /**
     * Stores all twelve arguments as given; nothing is validated here.
     */
    public AdLoadTask(AdRequestConfig requestConfig, AdSession session, ApplicationInfo applicationInfo,
                      String adUnitId, List adapterNames, PackageInfo packageInfo,
                      AdMetadata metadata, AdTrigger trigger, String placement, AdFlags flags,
                      AdRequestFactory requestFactory, RefreshableSet refreshables) {
        this.requestConfig = requestConfig;
        this.session = session;
        this.applicationInfo = applicationInfo;
        this.adUnitId = adUnitId;
        this.adapterNames = adapterNames;
        this.packageInfo = packageInfo;
        this.metadata = metadata;
        this.placement = placement;
        this.flags = flags;
        this.trigger = trigger;
        this.requestFactory = requestFactory;
        this.refreshables = refreshables;
    }
}
