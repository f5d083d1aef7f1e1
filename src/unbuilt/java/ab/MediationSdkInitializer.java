/*
 * Starts the mediation SDKs for BannerManager's Initializer on AsyncTaskHelper.executor, so init
 * returns before that work finishes and the state stays PENDING_INIT until markReady runs. The
 * background task clears ad test devices, on API level 29 switches the dynamic loader to fallback
 * mode and runs SdkRegistry's init first, then creates the AppLovin settings and passes an
 * SdkInitCallback to SdkRegistry.initialize. The static helpers log adapter states and AppLovin's
 * mediated networks through BannerManager.logger().
 */
package ab;

import android.content.Context;
import android.os.Build;

import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.facebook.ads.AdSettings;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.ads.mediation.applovin.AppLovinMediationAdapter;

class MediationSdkInitializer extends BannerManager.Initializer {
    private BannerManager owner;

    MediationSdkInitializer(BannerManager mgr, String sdkName) {
        super(sdkName);
        owner = mgr;
    }

    @Override
    protected final void init(final Context context) {
        AsyncTaskHelper.executor.execute(() -> {
            TimedLog.logBenchmark("", "Started {} init", sdkName);

            AdSettings.clearTestDevices();

            if (Build.VERSION.SDK_INT == 29) { // android 10
                DynamicLoaderFactory.setFallbackMode(true);
                SdkRegistry.get().init(context);
            }

            // One settings object is stored in the adapter's static field and also handed to the
            // callback.
            AppLovinSdkSettings settings = AppLovinMediationAdapter.appLovinSdkSettings = new AppLovinSdkSettings(context);
            SdkInitCallback callback = new SdkInitCallback(this, settings, context);
            SdkRegistry.get().initialize(context, null, callback);
        });
        BatterySaverApplication.doWebViewBugWorkaround(context);
        LocaleManager.logLocale("sdkInit", context, BatterySaverApplication.getInstance().getOverrideLocale());
    }

    static void logAdapterStatus(String adapterName, MediationAdapterState adapterState) {
        BannerManager.logger().verbose("AdMob mediation adapter: {} = {} - {}", adapterName,
                adapterState.state(), adapterState.details());
    }

    static void logAppLovinInit(AppLovinSdk sdk) {
        BannerManager.logger().verbose("AppLovin SDK initialized");
        // Logs one verbose line for each mediated network the initialized SDK reports.
        for (MaxMediatedNetworkInfo info : sdk.getAvailableMediatedNetworks()) {
            Logger2 logger = BannerManager.logger();
            logger.verbose("AppLovin network: {} {}, adapter {} {}, ", info.getName(), info.getSdkVersion(),
                    info.getAdapterClassName(), info.getAdapterVersion());
        }
    }
}
