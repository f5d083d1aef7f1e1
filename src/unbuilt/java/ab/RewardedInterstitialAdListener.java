/*
 * Lazily creates one process-wide listener under a class lock. It is built through
 * RewardedInterstitialAd and starts loading at once. When signals are enabled, the configured
 * signal keys are registered on its show config. Subclasses supply the show config, reward data
 * and loaded state.
 */
package ab;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public abstract class RewardedInterstitialAdListener {
    static RewardedInterstitialAdListener instance = null;

    public static RewardedInterstitialAdListener getInstance(Context context) {
        synchronized (RewardedInterstitialAdListener.class) {
            if (instance == null) {
                // Only the first call uses its context, reduced to the application context; later
                // calls return the existing instance whatever context they pass.
                Context applicationContext = context.getApplicationContext();
                ConfigFlags.initialize(applicationContext);
                AdLoader adLoader = ServiceLocator.getComponents().getAdLoader();
                adLoader.attach(applicationContext);
                instance = new RewardedInterstitialAd(null)
                        .setContext(applicationContext)
                        .setNativeAdSource(ServiceLocator.getNativeAdSource())
                        .setAdLoader(adLoader)
                        .setCacheFailurePolicy(ServiceLocator.getCacheFailurePolicy())
                        .build();
                instance.getLoaded().load();
                RewardedInterstitialAdRewardedInterstitialShowAdConfig config = instance.getShowConfig();
                // A null signals flag would throw NullPointerException when unboxed; when the flag
                // is true, each key of the parsed signals map is added to the config before one
                // extended listener holding that map is registered.
                if ((Boolean) ConfigStore.getInstance().get(ConfigFlags.signalsEnabled)) {
                    ServiceLocator.prepare();
                    Map appSignals = PreferenceMapper
                            .parseMap((String) ConfigStore.getInstance().get(ConfigFlags.signalsConfig));
                    for (String key : (Set<String>) appSignals.keySet()) {
                        config.addKey(key);
                    }
                    config.addListener(new RewardedInterstitialAdExtendedListener(config, appSignals));
                }
            }
            return instance;
        }
    }

    abstract RewardedInterstitialAdRewardedInterstitialShowAdConfig getShowConfig();
    abstract RewardData createRewardData();
    abstract LoadedState getLoaded();
}
