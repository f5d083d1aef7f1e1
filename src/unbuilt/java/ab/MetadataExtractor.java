/*
 * Function that returns the metadata reference held by a scheme input, unchanged.
 */
package ab;

import java.util.function.Function;

public final class MetadataExtractor implements Function<SchemeInput, ColorScheme.Metadata> {

    @Override
    public final ColorScheme.Metadata apply(SchemeInput input) {
        return input.metadata;
    }
}
