/*
 * A singleton StringResolver whose resolve returns null for any key and any default value.
 */
package ab;

public final class NullStringResolver implements StringResolver {
	public static final NullStringResolver INSTANCE = new NullStringResolver();

	private NullStringResolver() {
	}

	@Override
	public final String resolve(final String key, final String defaultValue) {
		return null;
	}
}
