/*
 * Function from SchemeInput to Object whose apply ignores its argument and ends only by throwing.
 */
package ab;

import java.util.function.Function;

public final class PlaceholderFunction implements Function<SchemeInput, Object> {
    private DynamicSchemes schemes;
    @Override
    public Object apply(SchemeInput schemeInput) {
		// Always fails with a NullPointerException.
		throw null;
    }
}
