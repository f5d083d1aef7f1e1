/*
 * Computes per-key differences between int counters held in SparseIntArray objects. computeDelta
 * writes this object's value minus a baseline's value into a target, for each key of this object.
 * Keys found only in the baseline are dropped, and keys missing from the baseline count as 0,
 * since SparseIntArray.get returns 0 when a key is absent.
 */
package ab;

import android.util.SparseIntArray;

public class SparseIntDeltaMerger implements DeltaTracker.DeltaCalculator {
    SparseIntArray values = new SparseIntArray();

    public SparseIntDeltaMerger() {
    }

    @Override
    public final void computeDelta(Object obj, Object obj2) {
        SparseIntDeltaMerger sparseIntDeltaMerger = (SparseIntDeltaMerger) obj;
        SparseIntDeltaMerger sparseIntDeltaMerger2 = (SparseIntDeltaMerger) obj2;
        // Clearing first makes the target hold only this call's results; for example, this {5:10}
        // with baseline {5:3} gives target {5:7}.
        sparseIntDeltaMerger2.values.clear();
        int size = this.values.size();
        for (int i = 0; i < size; i++) {
            int keyAt = this.values.keyAt(i);
            sparseIntDeltaMerger2.values.put(keyAt, this.values.valueAt(i) - sparseIntDeltaMerger.values.get(keyAt));
        }
    }
}
