/*
 * Declares an interface that only extends getScrollX and adds no members.
 */
package ab;

public interface MaxAdPlacerExternalSyntheticLambda0 extends getScrollX {
}
