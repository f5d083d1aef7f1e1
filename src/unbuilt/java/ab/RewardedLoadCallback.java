/*
 * Receives the outcome of a rewarded load and writes it into the owning RewardedAdImpl while
 * holding that object's lock. A failure clears the stored ad. A success stores the ad, attaches
 * the shared verification options if a flag allows, and tells the ad it has loaded.
 */
package ab;

final class RewardedLoadCallback implements AdLoadCallback {
    final RewardedAdImpl outer;

    RewardedLoadCallback(RewardedAdImpl outerInstance) {
        this.outer = outerInstance;
    }

    @Override
    public final void onFailure() {
        synchronized (outer) {
            RewardedAdImpl.setRewardedAd(outer, null);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (outer) {
            RewardedAdImpl.setRewardedAd(outer, (LoadedRewardedAd) obj);
            if (((Boolean) FlagStore.instance().getValue(Flags.forwardVerificationOptions))) {
                ((LoadedRewardedAd) obj).getEventForwarder().verificationOptions = RewardedAdImpl.getOptions(outer);
            }
            RewardedAdImpl.getRewardedAd(outer).notifyLoaded();
        }
    }
}
