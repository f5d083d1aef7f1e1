/*
 * Holds a tint mode and a one-way flag that starts false; nothing in this class clears it once
 * set.
 */
package ab;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TintState {
    /**
     * AtomicBoolean makes the flag's change visible across threads; the plain tintMode field has
     * no such guarantee.
     */
    private final AtomicBoolean flag = new AtomicBoolean(false);
    private TintMode tintMode;

    // The argument is not used; the flag is always set.
    public final void setFlag(boolean z) {
        this.flag.set(true);
    }

    final void setTintMode(TintMode tintMode) {
        this.tintMode = tintMode;
    }

    public final boolean isFlagSet() {
        return this.flag.get();
    }

    final TintMode getTintMode() {
        return this.tintMode;
    }
}
