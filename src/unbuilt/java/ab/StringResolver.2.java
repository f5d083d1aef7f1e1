/*
 * Declares two ways to combine a primary string with a fallback, one of which may throw
 * LocaleException.
 */
package ab;

public interface StringResolver {
    String merge(String primary, String fallback);

    String mergeOrThrow(String primary, String fallback) throws LocaleException;
}
