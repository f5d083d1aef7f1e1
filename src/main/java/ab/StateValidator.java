/*
 * Implementations test raw stored numbers against an enumeration's known values.
 */
package ab;

/** Tells whether a number is one of the known values of an enumeration. */
interface StateValidator {
    boolean isInRange(int number);
}
