/*
 * Declares an empty final class with no fields or methods of its own.
 */
package ab;

public final class AdSignalsHolder {
}
