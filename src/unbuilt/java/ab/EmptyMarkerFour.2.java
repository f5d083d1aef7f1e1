/*
 * A marker interface with no methods; implementing it adds no behavior.
 */
package ab;

public interface EmptyMarkerFour {
}
