/*
 * Maps a SchemeInput to its primaryPalette; other argument types fail the cast.
 */
package ab;

public final class WriteFieldMapper implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        return ((SchemeInput) obj).primaryPalette;
    }
}
