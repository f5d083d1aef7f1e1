/*
 * Holds eight base-36 key strings built once when the class loads, plus a deprecated alias for the
 * default scrollbar overlay.
 */
package ab;

public final class OverlayKeys {
    private static final String KEY_0;
    private static final String KEY_1;
    private static final String KEY_2;
    private static final String KEY_3;
    static final String KEY_4;
    private static final String KEY_5;
    private static final String KEY_6;
    private static final String KEY_7;
    /**
     * Refers to the same object as AdStyles.DEFAULT, read when this class initializes.
     */
    @Deprecated
    public static final ScrollbarOverlay DEFAULT_OVERLAY = AdStyles.DEFAULT;

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    static {
        // Base 36 leaves single digits unchanged, so the keys are "0" through "7"; only KEY_4 is
        // visible outside the class.
        KEY_0 = Integer.toString(0, 36);
        KEY_1 = Integer.toString(1, 36);
        KEY_2 = Integer.toString(2, 36);
        KEY_3 = Integer.toString(3, 36);
        KEY_4 = Integer.toString(4, 36);
        KEY_5 = Integer.toString(5, 36);
        KEY_6 = Integer.toString(6, 36);
        KEY_7 = Integer.toString(7, 36);
    }
}
