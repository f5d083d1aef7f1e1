/*
 * Empty package-private interface that declares no methods at all.
 */
package ab;

interface LayoutListenerMarker {
}
