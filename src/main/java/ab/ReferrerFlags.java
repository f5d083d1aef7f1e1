/*
 * Reports which of two optional referrer fields have been set.
 */
package ab;

public interface ReferrerFlags {
   boolean hasInstallVersion();

   boolean hasReferrerClickTimestamp();
}
