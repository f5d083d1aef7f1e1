/*
 * Declares a boolean configuration flag under the key gads:log:verbose_enabled, with false given
 * as its default.
 */
package ab;

public final class VerboseLogging {
    public static final ConfigFlag ENABLED = ConfigFlag.getBoolean("gads:log:verbose_enabled", false);
}
