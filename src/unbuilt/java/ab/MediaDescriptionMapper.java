/*
 * Maps a SchemeInput to its tertiaryPalette; any other argument fails the cast.
 */
package ab;

public final class MediaDescriptionMapper implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        return ((SchemeInput) obj).tertiaryPalette;
    }
}
