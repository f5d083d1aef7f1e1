/*
 * Reads primaryPalette from the given SchemeInput; a null input throws a NullPointerException.
 */
package ab;

import java.util.function.Function;

public final class PrimaryPaletteFunction implements Function<SchemeInput, Object> {
    @Override
    public Object apply(SchemeInput schemeInput) {
        return schemeInput.primaryPalette;
    }
}
