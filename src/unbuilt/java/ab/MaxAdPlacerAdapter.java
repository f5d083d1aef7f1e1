/*
 * Builder for MaxAdPlacer that starts from MaxAdPlacer.DEFAULT_INSTANCE.
 */
package ab;

public final class MaxAdPlacerAdapter
        extends GeneratedBuilder<MaxAdPlacer, MaxAdPlacerAdapter>
        implements MaxAdPlacerOrBuilder
{
	MaxAdPlacerAdapter()
	{
		super(MaxAdPlacer.DEFAULT_INSTANCE);
	}
}
