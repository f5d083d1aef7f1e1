/*
 * Immutable holder for one int, set at construction and read back.
 */
package ab;

public final class LifecycleCallback {
    private final int decision;

    public final int getDecision() {
        return decision;
    }

    public LifecycleCallback(int i) {
        this.decision = i;
    }
}
