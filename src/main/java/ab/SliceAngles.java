/*
 * Declares a final type with no fields, methods or explicit constructor.
 */
package ab;

public final class SliceAngles {
}
