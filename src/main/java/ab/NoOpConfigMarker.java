/*
 * Final, package-private implementation of ConfigMarker that adds no members of its own.
 */
package ab;

final class NoOpConfigMarker implements ConfigMarker {
}
