/*
 * Declares an empty interface with no methods or constants.
 */
package ab;

public interface DescriptionTextView {
}
