/*
 * Reads single string settings from the content provider at CONTENT_URI and memoizes each answer,
 * absent ones included, in a process-wide map. The class lock is held only to check or reset the
 * cache. The provider query runs outside the lock, and putCache stores its result only if no reset
 * happened in the meantime. Setting the flag returned by invalidatedFlag() requests a reset, and
 * the next lookup consumes it by clearing every map and making a new cache token.
 */
package ab;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class GservicesSettings {
	static boolean cacheStale;
	static final String[] emptyKeys;
	private static final AtomicBoolean invalidated = new AtomicBoolean();
	private static Object cacheToken;
	static HashMap cache;
	static final HashMap keyCache;
	static final HashMap valueCache;
	static final HashMap pendingCache;
	static final HashMap resultCache;
	public static final Pattern FALSE_PATTERN;

	public static final Pattern TRUE_PATTERN;

	/**
	 * Writes only when the token captured before the query still matches, so a value read before a
	 * reset is not stored into the fresh cache.
	 */
	private static void putCache(Object token, String key, String value) {
		synchronized (GservicesSettings.class) {
			if (token == cacheToken) {
				GservicesSettings.cache.put(key, value);
			}
		}
	}

	public static final Uri CONTENT_URI;

	static AtomicBoolean invalidatedFlag() {
		return invalidated;
	}

	public static final Uri PREFIX_URI;
	static {
		emptyKeys = new String[0];
		CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
		PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
		// Case-insensitive, so "TRUE" and "On" also match.
		TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
		FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
		// A load factor of 1.0 lets each map hold 16 entries before its first resize.
		keyCache = new HashMap(16, 1.0f);
		valueCache = new HashMap(16, 1.0f);
		pendingCache = new HashMap(16, 1.0f);
		resultCache = new HashMap(16, 1.0f);
	}

	public static String getStringValue(ContentResolver contentResolver, String key, String value) {
		Object token;
		synchronized (GservicesSettings.class) {
			String result = null;
			if (cache == null) {
				invalidated.set(false);
				cache = new HashMap(16, 1.0f);
				cacheToken = new Object();
				cacheStale = false;
				// Registered once, when the cache is first built, and also observes descendant
				// URIs.
				contentResolver.registerContentObserver(CONTENT_URI, true, new GservicesObserver(null));
			} else {
				if (invalidated.getAndSet(false)) {
					cache.clear();
					keyCache.clear();
					valueCache.clear();
					pendingCache.clear();
					resultCache.clear();
					cacheToken = new Object();
					cacheStale = false;
				}
			}
			token = cacheToken;
			// A stored null marks a key known to be absent, so null comes back without a query.
			if (cache.containsKey(key)) {
				String cached = (String) cache.get(key);
				if (cached != null) {
					result = cached;
				}
				return result;
			}
			int length = emptyKeys.length;
		}
		Cursor query = contentResolver.query(CONTENT_URI, null, null, new String[]{key}, null);
		if (query == null) {
			return null;
		}
		try {
			if (!query.moveToFirst()) {
				putCache(token, key, null);
				return null;
			}
			value = query.getString(1);
		} finally {
			query.close();
		}
		if (value != null && value.equals(null)) {
			value = null;
		}
		putCache(token, key, value);
		if (value != null) {
			return value;
		}
		return null;
	}
}
