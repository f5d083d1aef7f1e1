/*
 * Readiness source that always reports READY with a fixed description; the constructor's callback
 * is not stored.
 */
package ab;

final class ReadinessTracker implements ReadinessSource {
    @Override
    public final ReadinessSource.State getState() {
        return ReadinessSource.State.READY;
    }

    @Override
    public final String getDescription() {
        return "Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.";
    }

    ReadinessTracker(ReadinessCallback callback) {
    }
}
