/*
 * Pivots like ArrayRow, then decrements the variable's usageInRowCount by one.
 */
package billing;

public class PivotRow extends ArrayRow {
    @Override
    public final void pivot(SolverVariable v) {
        super.pivot(v);
        v.usageInRowCount--;
    }
}
