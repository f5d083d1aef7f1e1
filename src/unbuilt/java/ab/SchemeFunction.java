/*
 * Keeps the DynamicSchemes passed to its constructor. Apply ignores its input and returns
 * ClientFactory2.fromFunctions over the neutral palette and tone 98 functions.
 */
package ab;

import java.util.function.Function;

public final class SchemeFunction implements Function<SchemeInput, Object> {
    private DynamicSchemes schemes;
    @Override
    public Object apply(SchemeInput schemeInput) {

		return ClientFactory2.fromFunctions(
			new NeutralPaletteFunction(),
			new  ToneNinetyEightFunction(),
			null,
			null
		);
    }

	public SchemeFunction(DynamicSchemes schemes) {
		this.schemes=schemes;
	}
}
