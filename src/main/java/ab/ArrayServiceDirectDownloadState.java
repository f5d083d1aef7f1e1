/*
 * Package-private ParameterProvider that adds no members of its own.
 */
package ab;

final class ArrayServiceDirectDownloadState implements ParameterProvider {
}
