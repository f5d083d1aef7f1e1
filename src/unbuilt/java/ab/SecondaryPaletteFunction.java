/*
 * Maps a SchemeInput to its secondaryPalette field; a null input throws a NullPointerException.
 */
package ab;

import java.util.function.Function;

public final class SecondaryPaletteFunction implements Function<SchemeInput, Object> {
    @Override
    public Object apply(SchemeInput schemeInput) {
        return schemeInput.secondaryPalette;
    }
}
