/*
 * Package-private interface with no members, visible only inside package ab.
 */
package ab;

interface MarkerListener {
}
