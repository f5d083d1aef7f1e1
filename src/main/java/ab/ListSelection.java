/*
 * Public final class with an empty body, declaring no fields or methods.
 */
package ab;

public final class ListSelection {
}
