/*
 * A Factory that casts its source to SetSource and wraps the set in a new ImmutableSetCopy on
 * every get.
 */
package ab;

import java.util.Set;

public final class CachedSetSupplier implements Factory {
	private final ObjectSource source;

	@Override
	public final Object get() {
		return copy();
	}

	public CachedSetSupplier(final ObjectSource source) {
		this.source = source;
	}

	public final ImmutableSetCopy copy() {
		final Set result = ((SetSource) source).getSet();
		return new ImmutableSetCopy(result);
	}
}
