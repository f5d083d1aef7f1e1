/*
 * Empty interface naming a distinct subtype of ScrollAxis with no added members.
 */
package ab;

public interface ScrollablePosition extends ScrollAxis {
}
