/*
 * Holds the request configuration, context, ad unit id and settings. The constructor wraps context
 * and settings, builds references to the ad unit config, resources and version state, then feeds
 * them into an AdCollector reference. Each create call pulls values from those references, loads
 * and validates an SDK version, and packs everything into a new AdResponse.
 */
package ab;

import android.content.Context;

// Wires its dependencies once in the constructor and builds an AdResponse from them on each create() call.
final class AdMobAdapter implements CrashReportDataFactory {

    private final AdMobAdapter self = this;

    private final RequestConfig requestConfig;

    private final ViewRef collectorRef;
    private final ViewRef contextRef;
    private final ViewRef settingsRef;
    private final ViewRef unitIdRef;
    private final ViewRef formatRef;
    private final ViewRef versionRef;
    private final Context context;
    private final AdParameters settings;
    private final String adUnitId;

    AdMobAdapter(RequestConfig requestConfig, Context context, String unitId, AdParameters settings,
            SdkVersionData versionInfo) {

        this.requestConfig = requestConfig;
        this.context = context;
        this.settings = settings;
        this.adUnitId = unitId;

        // Context and settings are wrapped first because the AdCollector built below takes these
        // references as inputs.
        contextRef = ObjectWrapperFactory.wrap(context);
        settingsRef = ObjectWrapperFactory.wrap(settings);

        unitIdRef = ObjectFactory.create(
                new BaseDrawableDummyConstantState(RequestConfig.getAdUnitId(requestConfig)));

        formatRef = ObjectFactory.create(
                ResourceProvider.get());

        versionRef = ObjectFactory.create(
                VersionedStateFactory.create());

        // Built last, since it needs every reference made above; moving it earlier would pass null
        // fields into AdCollector.
        collectorRef = ObjectFactory.create(
                new AdCollector(contextRef, RequestConfig.getAdSize(requestConfig),
                        settingsRef, RequestConfig.getAdFormat(requestConfig), unitIdRef, formatRef,
                        ConfigProvider.create(), versionRef));
    }

    @Override
    public final AdResponse create() {

        // Objects are read from the references only now, at create time, not when the constructor
        // runs.
        CrashReportData data = (CrashReportData) collectorRef.get();

        AdConfig config = (AdConfig) unitIdRef.get();

        // The version is loaded fresh on every create call and validated before it reaches the
        // response.
        AdSdkVersion sdkVersion = RequestConfig.getAdLoader(this.requestConfig).load();
        SdkVersionValidator.validate(sdkVersion);

        AdSettingsState settingsState = RequestConfig.getAdUnitId(requestConfig).get();

        return new AdResponse(
                this.context,
                this.settings,
                this.adUnitId,
                data,
                config,
                sdkVersion,
                settingsState);
    }
}
