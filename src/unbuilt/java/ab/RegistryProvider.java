/*
 * Singleton factory reached through INSTANCE, whose get returns FlagRegistry.getRegistry().
 */
package ab;

public final class RegistryProvider implements Factory {
	public static final RegistryProvider INSTANCE = new RegistryProvider();

	@Override
	public final Object get() {
		CachedFlag flag = FlagDefinitions.cachedFlag;
		return FlagRegistry.getRegistry();
	}

	private RegistryProvider() {
	}
}
