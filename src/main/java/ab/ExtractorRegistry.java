/*
 * Declares an empty final class in package ab that has no members or behavior.
 */
package ab;

public final class ExtractorRegistry {}
