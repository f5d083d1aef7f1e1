/*
 * An empty final class that carries the Keep2 annotation and has no state or behavior.
 */
package ab;

@Keep2
public final class AdRequestMarker {
}
