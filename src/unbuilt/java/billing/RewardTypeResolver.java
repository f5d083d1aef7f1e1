/*
 * Chooses a RewardMatcher2 constant on each create call from the supplied format type,
 * REWARDED_INTERSTITIAL for 3 and REWARD_BASED_VIDEO_AD otherwise. It logs the constant through
 * AdapterLogger before returning it.
 */
package billing;

public final class RewardTypeResolver implements ObjectFactory {
  private final ObjectProvider provider;

  @Override
  public final Object create() {
    RewardMatcher2 result;
    if (((KeyStoreFactorySupplier) provider).get().format.type == 3) {
      result = RewardMatcher2.REWARDED_INTERSTITIAL;
    } else {
      result = RewardMatcher2.REWARD_BASED_VIDEO_AD;
    }
    AdapterLogger.log(result);
    return result;
  }

  public RewardTypeResolver(ObjectProvider provider) {
    this.provider = provider;
  }
}
