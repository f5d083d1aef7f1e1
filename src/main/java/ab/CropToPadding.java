/*
 * Empty final class with no members, state or behavior.
 */
package ab;

public final class CropToPadding {
}
