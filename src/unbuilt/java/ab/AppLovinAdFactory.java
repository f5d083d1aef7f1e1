/*
 * Gathers static create overloads that forward straight to AppLovin SDK factories. One builds a
 * banner through BannerAdView.create with a size and context, one builds an interstitial dialog,
 * and two build incentivized interstitials with or without a zone id.
 */
package ab;

import android.content.Context;

public class AppLovinAdFactory {
    static BannerAdView create(com.applovin.sdk.AppLovinSdk sdk, com.applovin.sdk.AppLovinAdSize size, Context context) {
        return BannerAdView.create(sdk, size, context);
    }

    public static com.applovin.adview.AppLovinInterstitialAdDialog create(com.applovin.sdk.AppLovinSdk sdk, Context context) {
        return com.applovin.adview.AppLovinInterstitialAd.create(sdk, context);
    }

    public static com.applovin.adview.AppLovinIncentivizedInterstitial create(com.applovin.sdk.AppLovinSdk sdk) {
        return com.applovin.adview.AppLovinIncentivizedInterstitial.create(sdk);
    }

    public static com.applovin.adview.AppLovinIncentivizedInterstitial create(String zoneId, com.applovin.sdk.AppLovinSdk sdk) {
        return com.applovin.adview.AppLovinIncentivizedInterstitial.create(zoneId, sdk);
    }
}
