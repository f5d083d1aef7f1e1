/*
 * Holds DEFAULT, which is set to 0 in a static block that also reads
 * setCalendarViewShown.IconCompatParcelizer.
 */
package ab;

public final class setButtonTintBlendMode {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        setCalendarViewShown shown = setCalendarViewShown.IconCompatParcelizer;
    }
}
