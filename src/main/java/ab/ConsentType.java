package ab;

/**
 * Types of consent, with the keys that represent them in bundles.
 */
public enum ConsentType {
	AD_STORAGE("ad_storage"),

	ANALYTICS_STORAGE("analytics_storage");

	/**
	 * Fixed order for the policy string: index i maps to character i + 2.
	 */
	public static final ConsentType[] ALL_TYPES = {AD_STORAGE, ANALYTICS_STORAGE};

	public final String key;

	ConsentType(final String key) {
		this.key = key;
	}
}
