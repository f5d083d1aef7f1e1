/*
 * Holds three immutable ints and packs them into a new Bundle, each under its own key.
 */
package ab;

import android.os.Bundle;

public final class IntTriple {
    /**
     * The keys are 0, 1 and 2 in base 36, so the fields go under "0", "1" and "2"; anything
     * reading the Bundle back must use the same keys.
     */
    private static final String KEY_FIRST = Integer.toString(0, 36);
    private static final String KEY_SECOND = Integer.toString(1, 36);
    private static final String KEY_THIRD = Integer.toString(2, 36);
    public final int first;
    public final int second;
    public final int third;

    /**
     * Each call builds a fresh Bundle.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FIRST, this.first);
        bundle.putInt(KEY_SECOND, this.second);
        bundle.putInt(KEY_THIRD, this.third);
        return bundle;
    }

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
