/*
 * Keeps a granted, denied or uninitialized status for each consent type in an EnumMap, where a
 * null or absent entry means uninitialized. Instances come from two booleans, from a Bundle
 * holding "granted" or "denied" strings, or from a policy string. and() and or() merge two
 * instances into a new one, and toPolicyString() writes the form that parse() reads back. equals
 * and hashCode compare entries through statusCode, so entries compare by their value and not by
 * object identity.
 */
package ab;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Iterator;

/**
 * Consent state per {@link ConsentType}; a null entry means uninitialized.
 */
public final class ConsentSettings {
	/**
	 * Both entries are null; fromBundle returns this shared instance for a null bundle.
	 */
	public static final ConsentSettings UNINITIALIZED = new ConsentSettings(null, null);

	private final EnumMap<ConsentType, Boolean> settings = new EnumMap<>(ConsentType.class);

	/**
	 *
	 * @param adStorage {@link ConsentType#AD_STORAGE} (null is uninitialized)
	 * @param analyticsStorage {@link ConsentType#ANALYTICS_STORAGE} (null is uninitialized)
	 */
	public ConsentSettings(final Boolean adStorage, final Boolean analyticsStorage) {
		settings.put(ConsentType.AD_STORAGE, adStorage);
		settings.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
	}

	public static ConsentSettings fromBundle(final Bundle data) {
		if (data == null) {
			return UNINITIALIZED;
		}

		final EnumMap values = new EnumMap<>(ConsentType.class);
		for (final ConsentType type : ConsentType.values()) {
			// A missing key or an unrecognized string becomes null, so every type is stored, some
			// possibly as uninitialized.
			values.put(type, parseStatus(data.getString(type.key)));
		}
		return new ConsentSettings(values);
	}

	/**
	 * Copies the entries with putAll, so later changes to the caller's map do not reach this
	 * instance.
	 */
	public ConsentSettings(final EnumMap values) {
		this.settings.putAll(values);
	}

	/**
	 * Returns the first value, in enum order, that is present but is neither "granted" nor
	 * "denied"; for example, a bundle with analytics_storage set to "maybe" returns "maybe".
	 * Absent keys and null values are skipped, and null means every present value parsed.
	 */
	public static String findUnparsedValue(final Bundle data) {
		for (final ConsentType type : ConsentType.values()) {
			if (data.containsKey(type.key)) {
				final String value = data.getString(type.key);
				if (value == null || parseStatus(value) != null) {
					continue;
				}
				return value;
			}
		}
		return null;
	}

	/**
	 * Reads one character per type, starting after the two-character prefix that toPolicyString
	 * writes. For example, "G10-" gives AD_STORAGE denied and ANALYTICS_STORAGE uninitialized; any
	 * character other than '0' or '1' also gives null.
	 */
	public static ConsentSettings parse(final String policyString) {
		final EnumMap settings = new EnumMap<>(ConsentType.class);
		if (policyString != null) {
			for (int i = 0; i < ConsentType.ALL_TYPES.length; i++) {
				final ConsentType type = ConsentType.ALL_TYPES[i];
				// A string too short for a type leaves that type absent, and a null string leaves
				// all types absent; get() reports absent entries as uninitialized.
				if (i + 2 < policyString.length()) {
					final Boolean status = policyString.charAt(i + 2) == '-' ? null : policyString.charAt(i + 2) == '0' ? Boolean.FALSE : "1".charAt(0) == policyString.charAt(i + 2) ? Boolean.TRUE : null;
					settings.put(type, status);
				}
			}
		}
		return new ConsentSettings(settings);
	}

	public static boolean lessOrEqual(final int a, final int b) {
		return a <= b;
	}

	/**
	 * The match is exact and case-sensitive: "granted" gives TRUE, "denied" gives FALSE, and
	 * anything else, including null, gives null.
	 */
	private static Boolean parseStatus(final String value) {
		if (value != null) {
			return value.equals("granted") ? Boolean.TRUE : (value.equals("denied") ? Boolean.FALSE : null);
		}
		return null;
	}

	/**
	 * Returns new settings where an uninitialized entry takes the other's value, and an entry set in both
	 * is granted only if it is granted in both.
	 */
	public final ConsentSettings and(final ConsentSettings other) {
		final EnumMap newSettings = new EnumMap<>(ConsentType.class);
		for (final ConsentType type : ConsentType.values()) {
			Boolean combined;
			final Boolean ownValue = settings.get(type);
			final Boolean otherValue = other.settings.get(type);
			// For example, own null with other FALSE gives FALSE, own TRUE with other FALSE gives
			// FALSE, and own TRUE with other null stays TRUE.
			if(ownValue == null) {
				combined = otherValue;
			} else if (otherValue != null) {
				combined = ownValue && otherValue;
			} else combined = ownValue;
			newSettings.put(type, combined);
		}
		return new ConsentSettings(newSettings);
	}

	/**
	 * Maps null to 0, true to 1 and false to 2, so equals and hashCode can compare three states as
	 * ints.
	 */
	static final int statusCode(final Boolean status) {
		if (status == null) {
			return 0;
		}
		return status ? 1 : 2;
	}

	public final Boolean adStorage() {
		return settings.get(ConsentType.AD_STORAGE);
	}

	public final Boolean analyticsStorage() {
		return settings.get(ConsentType.ANALYTICS_STORAGE);
	}

	/**
	 * Returns true unless the {@link ConsentType consent type} is explicitly denied.
	 **/
	public final boolean isGranted(final ConsentType type) {
		final Boolean access = settings.get(type);
		return access == null || access;
	}

	/**
	 * Returns true if any entry is denied in this settings instance but not denied in otherSettings.
	 */
	public final boolean hasDenialAgainst(final ConsentSettings otherSettings) {
		// Compares only the types stored in this map, so an instance parsed from a short string
		// checks fewer types.
		return hasDenialAgainst(otherSettings, settings.keySet().toArray(new ConsentType[0]));
	}

	public final boolean hasDenialAgainst(final ConsentSettings otherSettings, final ConsentType... settingsToCompare) {
		for (final ConsentType type : settingsToCompare) {
			// True when this entry is denied and the other is granted or uninitialized. For
			// example, this AD_STORAGE FALSE against other AD_STORAGE null returns true.
			if (settings.get(type) == Boolean.FALSE && otherSettings.settings.get(type) != Boolean.FALSE) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns new settings where uninitialized entries are filled in from {@code other}.
	 */
	public final ConsentSettings or(final ConsentSettings other) {
		final EnumMap newSettings = new EnumMap<>(ConsentType.class);
		for (final ConsentType type : ConsentType.values()) {
			Boolean left = settings.get(type);
			// A set value always wins, even FALSE, so own FALSE with other TRUE stays FALSE; only
			// null is replaced.
			if (left == null) {
				left = other.settings.get(type);
			}
			newSettings.put(type, left);
		}
		return new ConsentSettings(newSettings);
	}

	/**
	 * Converts to a state string: "G1" followed by one character per consent type,
	 * '1' for granted, '0' for denied and '-' for uninitialized.
	 */
	public final String toPolicyString() {
		// The "G1" prefix is the two characters parse skips. For example, AD granted and analytics
		// unset give "G11-".
		final StringBuilder builder = new StringBuilder("G1");
		for (final ConsentType type : ConsentType.ALL_TYPES) {
			final Boolean access = settings.get(type);
			builder.append(access == null ? '-' : access ? '1' : '0');
		}
		return builder.toString();
	}

	@Override
	public final boolean equals(final Object other) {
		if (!(other instanceof ConsentSettings)) {
			return false;
		}
		final ConsentSettings otherSettings = (ConsentSettings) other;
		for (final ConsentType type : ConsentType.values()) {
			// Checks every type, so an absent entry and a null entry both count as code 0.
			if (statusCode(settings.get(type)) != statusCode(otherSettings.settings.get(type))) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the code of each stored entry, in enum order, into a base-31 hash.
		int result = 17;
		final Iterator<Boolean> iterator = settings.values().iterator();
		while (iterator.hasNext()) {
			result = result * 31 + statusCode(iterator.next());
		}
		return result;
	}

	@Override
	public final String toString() {
		// For example: "settings: AD_STORAGE=granted, ANALYTICS_STORAGE=uninitialized".
		final StringBuilder builder = new StringBuilder("settings: ");
		boolean first = true;
		for (final ConsentType type : ConsentType.values()) {
			if (!first) {
				builder.append(", ");
			}
			first = false;

			builder.append(type.name()).append("=");
			final Boolean access = settings.get(type);
			if (access == null) {
				builder.append("uninitialized");
			} else {
				builder.append(true == access ? "granted" : "denied");
			}
		}
		return builder.toString();
	}
}
