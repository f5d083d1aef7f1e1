/*
 * Passes a stored RewardData to an SdkSettings given as Object; any other type makes the cast
 * fail.
 */
package ab;

public final class SettingsApplier implements Applier {

    @Override
    public final void apply(Object obj) {
        SdkSettings sdksettings = (SdkSettings) obj;
        int counter = SettingsCounter.count;
        sdksettings.setRewardData(data);
    }

    public SettingsApplier(RewardData rewardData) {
        data = rewardData;
    }

    public final RewardData data;
}
