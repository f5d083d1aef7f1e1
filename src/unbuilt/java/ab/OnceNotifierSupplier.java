/*
 * A Factory that reads the set from its source, cast to SetSource, and wraps it in a new
 * OnceNotifier on each get.
 */
package ab;

import java.util.Set;

public final class OnceNotifierSupplier implements Factory {
	private final ObjectSource source;

	public OnceNotifierSupplier(final ObjectSource source) {
		this.source = source;
	}

	@Override
	public final Object get() {
		final Set result = ((SetSource) source).getSet();
		return new OnceNotifier(result);
	}
}
