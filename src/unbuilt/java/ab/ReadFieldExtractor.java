/*
 * Function returning a scheme input's tone item, the same lookup that ItemExtractor does.
 */
package ab;

import java.util.function.Function;

public final class ReadFieldExtractor implements Function<SchemeInput, ColorScheme.ToneItem> {

    @Override
    public final ColorScheme.ToneItem apply(SchemeInput input) {
        return input.item;
    }
}
