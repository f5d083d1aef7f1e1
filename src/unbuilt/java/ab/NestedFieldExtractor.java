/*
 * Reads input.item.nested.field; a null item or nested throws NullPointerException.
 */
package ab;

import java.util.function.Function;

public final class NestedFieldExtractor implements Function<SchemeInput, ColorField> {

    @Override
    public final ColorField apply(SchemeInput input) {
        return input.item.nested.field;
    }
}
