package ab;

/**
 * Singleton provider whose get returns AdsSettings.load() on every call, with no caching of its
 * own.
 */
public final class AdsSettingsProvider implements ValueProvider2 {

	public static final AdsSettingsProvider INSTANCE = new AdsSettingsProvider();

	@Override public final Object get() {
		CachedFlag cachedFlag = FlagDefinitions.cachedFlag;
		return AdsSettings.load();
	}

	private AdsSettingsProvider() {
	}

}
