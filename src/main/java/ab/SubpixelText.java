/*
 * Declares an empty public final class with no fields or methods.
 */
package ab;

public final class SubpixelText {
}
