/*
 * Typed configuration flags that resolve a value once per global version and cache it per
 * instance. get() tries the content provider behind the builder's URI, then GservicesLoader unless
 * skipGservices is set, then the default, and a present override replaces the result. init() must
 * run first: it binds the application context, resets the shared caches and bumps the version.
 * invalidate() bumps the version whenever a cache reports a change, so every flag reloads on its
 * next get().
 */
package ab;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ConfigFlag {
	public static final int UNSET = 0;
	private static final Object lock = new Object();
	@NullableAnnotation
	private static volatile ContextFlags contextFlags = null;
	private static final AtomicReference contextReference = new AtomicReference();
	private static final FlagValidator store = new FlagValidator(DefaultFlagValidation.INSTANCE);
	private static final AtomicInteger version = new AtomicInteger();
	private volatile int cachedVersion;
	private volatile Object cachedValue;
	final FlagBuilder flagBuilder;
	final String name;
	private final Object defaultValue;

	ConfigFlag(FlagBuilder builder, String name, Object defaultValue, boolean enabled, PlaceholderHolder holder) {
		// Starts below the global version, which begins at 0, so the first get() always loads.
		cachedVersion = -1;
		if (builder.contentUri == null) {
			throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
		} else {
			flagBuilder = builder;
			this.name = name;
			this.defaultValue = defaultValue;
			return;
		}
	}

	public final Object get() {
		int version2 = version.get();
		// Double-checked: with version 3 and cachedVersion 2 the flag reloads under its own lock.
		// Once cachedVersion is 3, reads skip the lock until invalidate() makes the version 4.
		if (cachedVersion < version2) {
			synchronized (this) {
				if (cachedVersion < version2) {
					ContextFlags flags = contextFlags;
					MaybeValue maybe = MaybeValue.absent();
					Object gservicesValue = null;
					String str;

					if (flags != null && (maybe = (MaybeValue) flags.getOverrides().get()).isPresent()) {
						UriValueLookup uriLookup = (UriValueLookup) maybe.get();
						FlagBuilder builder = flagBuilder;
						str = uriLookup.getValue(builder.contentUri, null, builder.prefix, name);
					} else {
						str = null;
					}
					// Checked after the override step, which is skipped when flags is null, so an
					// uninitialized flag fails here.
					if (flags == null) {
						throw new IllegalStateException("Must call PhenotypeFlag.init() first");
					}
					Uri uri = flagBuilder.contentUri;
					Lookup lookup;
					if (uri != null) {
						if (ContentProviderCheck.isAllowed(flags.getContext(), uri)) {
							// From the content provider
							lookup = ContentFlagCache.getInstance(flags.getContext().getContentResolver(),
									flagBuilder.contentUri, ConfigFlag::invalidate);
						} else {
							lookup = null;
						}
					} else {
						// From SharedPrefs
						lookup = SharedPreferencesCache.getInstance(flags.getContext(), null, ConfigFlag::invalidate);
					}

					Object rawValue;
					Object value;
					if (lookup != null && (rawValue = lookup.getFlag(name)) != null) {
						value = convert(rawValue);
					} else {
						value = null;
					}
					if (value == null) {
						if (!flagBuilder.skipGservices) {
							// From Gservices
							String gservicesRaw = GservicesLoader.getInstance(flags.getContext())
									.getGservicesFlag(flagBuilder.skipGservices ? null : name);
							if (gservicesRaw != null) {
								gservicesValue = convert(gservicesRaw);
							}
						}
						value = gservicesValue == null ? defaultValue : gservicesValue;
					}
					// When an override is present it wins over every other source. A missing
					// override value falls back to the default, not to the provider value.
					if (maybe.isPresent()) {
						value = str == null ? defaultValue : convert(str);
					}
					// The value is written before the version, and both are volatile, so a reader
					// that sees the new version also sees the new value.
					cachedValue = value;
					cachedVersion = version2;
				}
			}
		}
		return cachedValue;
	}

	abstract Object convert(Object obj);

	public static void invalidate() {
		version.incrementAndGet();
	}

	public static void init(Context context) {
		// Returns at once if already initialized, so later calls with another context have no
		// effect.
		if (contextFlags != null || context == null) {
			return;
		}
		synchronized (lock) {
			if (contextFlags == null) {
				synchronized (lock) {
					ContextFlags phenotypeContext = contextFlags;
					Context applicationContext = context.getApplicationContext();
					if (applicationContext != null) {
						context = applicationContext;
					}
					if (phenotypeContext == null || phenotypeContext.getContext() != context) {
						ContentFlagCache.invalidateAll();
						SharedPreferencesCache.invalidateAll();
						GservicesLoader.reset();
						contextFlags = new FlagsContext(context, FutureWrapper.memoize(new ContextSupplier(context)));
						version.incrementAndGet();
					}
				}
			}
		}
	}
}
