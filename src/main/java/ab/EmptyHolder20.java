/*
 * Declares an empty final class with no fields or methods, so its instances carry no state.
 */
package ab;

public final class EmptyHolder20 {
}
