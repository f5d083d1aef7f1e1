/*
 * Immutable snapshot of a calibration that the calibration screen reads; progress and remaining
 * are read through getters, the other values as public fields.
 */
package ab;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a calibration stands: its progress (0 to 1000), the battery level, the milliseconds it
 * may still take, and notes about the current sources (hidden when there is nothing to say).
 */
public final class CalibrationStatus {
    private final int progress;
    public final int batteryLevel;
    private final int remaining;
    public final boolean hidden;
    public final List<String> notes;

    public CalibrationStatus(int progress, int batteryLevel, int remaining, boolean hidden, List<String> notes) {
        this.progress = progress;
        this.batteryLevel = batteryLevel;
        this.remaining = remaining;
        this.hidden = hidden;
        // A null list becomes a new empty one, so readers can iterate notes without a null check;
        // a non-null list is kept as passed.
        this.notes = notes != null ? notes : new ArrayList<String>();
    }

    public int getProgress() {
        return progress;
    }

    public int getRemaining() {
        return remaining;
    }
}
