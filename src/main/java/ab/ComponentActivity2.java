/*
 * Empty class whose only content is the KeepMarker annotation.
 */
package ab;

@KeepMarker
public final class ComponentActivity2 {
}
