/*
 * A Function that ignores its SchemeInput and always returns 10.0.
 */
package ab;

import java.util.function.Function;

public final class DefaultTenMapper implements Function<SchemeInput, Double> {
	public final Double apply(final SchemeInput input) {
		return Double.valueOf(10.0);
	}
}
