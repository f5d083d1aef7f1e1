/*
 * Reads neutralPalette from the given SchemeInput and hands it back untyped.
 */
package ab;

import java.util.function.Function;

public final class NeutralPaletteFunctionTwo implements Function<SchemeInput, Object> {
    @Override
    public Object apply(SchemeInput schemeInput) {
        return schemeInput.neutralPalette;
    }
}
