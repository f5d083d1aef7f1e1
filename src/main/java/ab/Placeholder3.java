/*
 * Declares an empty public class that has no fields or methods.
 */
package ab;

public class Placeholder3 {
}
