/*
 * Picks the reward type string on each create call: rewarded_interstitial when the supplied format
 * type is 3, otherwise rewarded.
 */
package billing;

public final class RewardTypeFactory implements ObjectFactory {
  private final ObjectProvider provider;

  @Override
  public final Object create() {
    if (((KeyStoreFactorySupplier) provider).get().format.type == 3) {
      return "rewarded_interstitial";
    }
    return "rewarded";
  }

  public RewardTypeFactory(ObjectProvider provider) {
    this.provider = provider;
  }
}
