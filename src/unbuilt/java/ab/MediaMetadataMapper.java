/*
 * Maps a SchemeInput to its secondaryPalette; any other argument fails the cast.
 */
package ab;

public final class MediaMetadataMapper implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        return ((SchemeInput) obj).secondaryPalette;
    }
}
