/*
 * Declares an empty public class with no fields or methods.
 */
package ab;

public class VerticalStyle {
}
