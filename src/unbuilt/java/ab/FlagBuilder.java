/*
 * An immutable builder that carries a Uri and options and creates typed ConfigFlag objects bound
 * to itself. Option methods return new builders instead of changing this one. The private
 * constructor stores only the uri, the skip flag and the debug flag. The other arguments are
 * accepted but not kept, and prefix and suffix are always set to empty strings.
 */
package ab;

import android.net.Uri;

/**
 * Builder to be used in constructing remote configuration flags.
 *
 */
public final class FlagBuilder {
    final Uri uri;

    public FlagBuilder(Uri uri) {
        this(null, uri, "", "", false, false, false, false, null);
    }

    /**
     * Returns a builder whose flags skip Gservices.
     *
     * @throws IllegalStateException if a Gservices prefix is set.
     */
    public final FlagBuilder skipGservices() {
        if (!prefix.isEmpty()) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        }

        // Keeps the current debugOnly setting and turns on gservicesSkipped.
        return new FlagBuilder(null, uri, prefix, suffix, true, false, debugOnly, false, null);
    }

    /**
     * Each typed getter passes this builder, the key and the default to the flag, so the flag
     * reads its options from here.
     */
    public final ConfigFlag getLong(String key, long value) {
        return new LongFlag(this, key, value, true);
    }

    public final ConfigFlag getDouble(String key, double value) {
        return new DoubleFlag(this, key, value, true);
    }

    public final ConfigFlag getBoolean(String key, boolean value) {
        return new BooleanFlag(this, key, value, true);
    }

    public final ConfigFlag getString(String key, String value) {
        return new StringFlag(this, key, value, true);
    }

    /**
     * Returns a copy of this builder with {@code debugOnly} set.
     */
    public final FlagBuilder debug() {
        // Keeps gservicesSkipped and sets debugOnly, so options set earlier carry through a chain
        // such as skipGservices().debug().
        return new FlagBuilder(null, uri, prefix, suffix, gservicesSkipped, false, true, false, null);
    }

    final boolean debugOnly;
    final boolean gservicesSkipped;
    final String prefix;
    final String suffix;

    private FlagBuilder(
            String unusedName, Uri uri, String prefix, String suffix, boolean skip, boolean unusedFirst,
            boolean debug, boolean unusedSecond, @NullableAnnotation Marker marker) {
        this.uri = uri;
        this.prefix = "";
        this.suffix = "";
        this.gservicesSkipped = skip;
        this.debugOnly = debug;
    }
}
