/*
 * Builds a scheme through ClientFactory2.create from the input, a ZeroDoubleMapper, and a
 * ReadValueFunction and CapScorer bound to that input, with four null arguments.
 */
package ab;

import java.util.function.Function;

public final class SchemeFactory implements Function<SchemeInput, Object> {
	@Override
	public Object apply(SchemeInput schemeSelectionInput) {
		SchemeInput schemeInput = (SchemeInput) schemeSelectionInput;
		return ClientFactory2.create(
			schemeInput,
			new ZeroDoubleMapper(),
			new ReadValueFunction(schemeInput),
			new CapScorer(null, schemeInput),
			null,
			null,
			null,
			null
		);
	}
}
