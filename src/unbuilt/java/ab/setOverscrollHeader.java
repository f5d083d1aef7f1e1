/*
 * A getIgnoreGravity implementation whose private constructor leaves INSTANCE as the only instance
 * created in this class.
 */
package ab;

public final class setOverscrollHeader implements getIgnoreGravity {

    public static final setOverscrollHeader INSTANCE = new setOverscrollHeader();

    private setOverscrollHeader() {

    }
}
