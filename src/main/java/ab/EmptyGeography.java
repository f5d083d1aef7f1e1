/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package ab;

public class EmptyGeography {
}
