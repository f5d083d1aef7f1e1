package billing;

// Turns start timestamps into elapsed milliseconds before forwarding them.
final class ElapsedTimeAdapter implements TimedListener {

    final DurationListener delegate;

    ElapsedTimeAdapter(DurationListener listener) {
        this.delegate = listener;
    }

    @Override
    public final void onEvent(int i, long j) {
        // j is a start time in epoch millis; now 5000 with j 3200 forwards 1800.
        long currentTimeMillis = System.currentTimeMillis();
        this.delegate.onDuration(i, currentTimeMillis - j);
    }

    @Override
    public final void onEventWithDetail(int i, long j, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        this.delegate.onDurationWithDetail(i, currentTimeMillis - j, str);
    }
}
