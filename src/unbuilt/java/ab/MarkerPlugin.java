/*
 * Package-private final Plugin implementation that declares no members.
 */
package ab;

final class MarkerPlugin implements Plugin {
}
