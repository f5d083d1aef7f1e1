/*
 * Returns six lines for mode 7 and three for any other mode.
 */
package ab;

public final class LineCounts {
    public static final int lineCountFor(int mode) {
        return mode == 7 ? 6 : 3;
    }
}
