/*
 * Declares an interface extending getScrollX with no members of its own.
 */
package ab;

public interface MaxAdPlacerExternalSyntheticLambda1 extends getScrollX {
}
