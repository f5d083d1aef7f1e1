package ab;

import java.util.concurrent.atomic.AtomicReference;

public final class RewardedInterstitialAdRewardedInterstitialAdLoadConfigBuilder {
    // Sets the reference only while it is still empty; the second argument is not used.
    public static boolean setOnce(AtomicReference reference, Object owner, Object newValue) {
        // The loop retries only while the reference is still null, so losing a race returns false.
        // A null newValue succeeds while the reference is empty.
        do {
            if (reference.compareAndSet(null, newValue)) {
                return true;
            }
        } while (reference.get() == null);
        return false;
    }
}
