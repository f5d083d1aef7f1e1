package ab;

import android.content.SharedPreferences;
import android.util.Pair;
import com.google.android.gms.common.internal.Preconditions;

public final class HealthMonitorSampler {
    final PrefsHost prefs;
    final String startKey;
    private final long windowMs;
    private final String countKey;
    private final String valueKey;
    HealthMonitorSampler(PrefsHost prefsHost, String name, long windowMs, @SuppressWarnings("unused") EmptyHolder13 unused) {
        prefs = prefsHost;
        Preconditions.checkNotEmpty("health_monitor");
        Preconditions.checkArgument(windowMs > 0);
        startKey = "health_monitor:start";
        countKey = "health_monitor:count";
        valueKey = "health_monitor:value";
        this.windowMs = windowMs;
    }

    private void startWindow() {
        prefs.checkOnWorkerThread();
        long now = prefs.service.getClock().currentTimeMillis();

        final SharedPreferences.Editor fields = prefs.getSharedPreferences().edit();
        fields.remove(countKey);
        fields.remove(valueKey);
        fields.putLong(startKey, now);
        fields.apply();
    }

    private long readStart() {
        return prefs.getSharedPreferences().getLong(startKey, 0);
    }

    /**
     * Returns null while the current window is still open. Once at least one window has passed,
     * returns the sampled value with its count (or the host's empty pair if nothing was recorded)
     * and starts a new window. If more than two windows have passed, the window is restarted and
     * null is returned.
     */
    @SuppressWarnings("unchecked")
    public Pair<String, Long> drainSample() {
        prefs.checkOnWorkerThread();
        prefs.checkOnWorkerThread();

        long startTimestampMs = readStart();
        // With no start stored, a window is opened and the elapsed time is treated as zero, which
        // is below the positive window, so null is returned.
        if (startTimestampMs == 0) {
            startWindow();
            startTimestampMs = 0;
        } else {
            // Absolute difference, so a stored start later than the current clock still counts as
            // elapsed time instead of going negative.
            startTimestampMs = Math.abs(startTimestampMs - prefs.service.getClock().currentTimeMillis());
        }

        if (startTimestampMs < windowMs) return null;

        if (startTimestampMs > windowMs + windowMs) {
            // More than two windows have passed; start over.
            startWindow();
            return null;
        }

        String key = prefs.getSharedPreferences().getString(valueKey, null);
        long numInBucket = prefs.getSharedPreferences().getLong(countKey, 0);

        // Opening a window clears the count and value, so both must be read before this call.
        startWindow();

        // A null value means nothing was recorded in the window, because record() always stores a
        // non-null string.
        if (key == null) return PrefsHost.EMPTY_PAIR;
        if (numInBucket <= 0) return PrefsHost.EMPTY_PAIR;
        return new Pair<>(key, (numInBucket));
    }

    public void record(String key, long max) {
        prefs.checkOnWorkerThread();
        if (readStart() == 0) startWindow();
        // A null key is stored as the empty string, so null at drain time can only mean no
        // records.
        if (key == null) key = "";

        long counter = prefs.getSharedPreferences().getLong(countKey, 0);
        // The first value of a window is always kept, with a count of 1.
        if (counter <= 0) {
            SharedPreferences.Editor fields = prefs.getSharedPreferences().edit();
            fields.putString(valueKey, key);
            fields.putLong(countKey, 1);
            fields.apply();
            return;
        }

        long randomBucketMark = prefs.service.getUtils().getRandom().nextLong();
        counter++;
        // Keep the new value with probability 1/N, so that after N values each one is
        // about equally likely to be the kept one.
        final boolean isReplacing = (0x7fffffffffffffffL & randomBucketMark) < Long.MAX_VALUE / counter;

        final SharedPreferences.Editor fields = prefs.getSharedPreferences().edit();
        if (isReplacing) {
            fields.putString(valueKey, key);
        }
        fields.putLong(countKey, counter);
        fields.apply();
    }
}
