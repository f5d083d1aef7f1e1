/*
 * Builds a new rewarded interstitial show config on each get() call from two providers: one
 * supplies the Android Context and the other holds the reward data.
 */
package ads;

import android.content.Context;

/** A {@link ValueFactory} which produces {@link RewardedInterstitialShowAdConfig} rewarded interstitial configs. */
public final class RewardedInterstitialConfigProvider
    implements ValueFactory {
  private final ValueProvider contextProvider;
  private final ValueProvider rewardProvider;

  public RewardedInterstitialConfigProvider(
      ValueProvider contextProvider,
      ValueProvider rewardProvider) {
    this.contextProvider = contextProvider;
    this.rewardProvider = rewardProvider;
  }

  @Override
  public final Object get() {
    // The reward provider itself, not its get() result, must be a RewardDataProvider, or this cast
    // throws.
    return new RewardedInterstitialShowAdConfig(
        (Context) contextProvider.get(), ((RewardDataProvider) rewardProvider).getRewardData());
  }
}
