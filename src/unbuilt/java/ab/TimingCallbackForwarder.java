/*
 * Turns start timestamps into elapsed times and forwards them to the TimingTracker's listener; for
 * example, a start of 1000 reported when the clock reads 1250 records 250 ms.
 */
package ab;

final class TimingCallbackForwarder implements TimingCallback {
    final TimingTracker frame;

    TimingCallbackForwarder(TimingTracker frame) {
        this.frame = frame;
    }

    @Override // ab.TimingCallback
    public final void onSuccess(int i, long j) {
        // j must be a System.currentTimeMillis value for the difference to be an elapsed time.
        TimingTracker.getListener(frame).recordSuccess(i, System.currentTimeMillis() - j);
    }

    @Override // ab.TimingCallback
    public final void onFailure(int i, long j, String str) {
        TimingTracker.getListener(frame).recordFailure(i, System.currentTimeMillis() - j, str);
    }
}
