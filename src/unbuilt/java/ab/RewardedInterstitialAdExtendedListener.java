/*
 * Pairs a show config with its parsed signal map; getInstance registers one as a listener on that
 * same config.
 */
package ab;

import java.util.Map;

public final class RewardedInterstitialAdExtendedListener {
    public final Map map;
    public final RewardedInterstitialAdRewardedInterstitialShowAdConfig config;

    public RewardedInterstitialAdExtendedListener(RewardedInterstitialAdRewardedInterstitialShowAdConfig config, Map map) {
        this.config = config;
        this.map = map;
    }
}
