package billing;

// Turns start timestamps into elapsed milliseconds before forwarding them.
final class ElapsedTimeAdapter implements TimedListener {

    final DurationListener delegate;

    ElapsedTimeAdapter(DurationListener listener) {
        this.delegate = listener;
    }

    @Override
    public final void onEvent(int id, long startTime) {
        // startTime is in epoch millis; now 5000 with startTime 3200 forwards 1800.
        long currentTimeMillis = System.currentTimeMillis();
        this.delegate.onDuration(id, currentTimeMillis - startTime);
    }

    @Override
    public final void onEventWithDetail(int id, long startTime, String detail) {
        long currentTimeMillis = System.currentTimeMillis();
        this.delegate.onDurationWithDetail(id, currentTimeMillis - startTime, detail);
    }
}
