/*
 * Declares an empty final class with no fields or methods, only the implicit public constructor.
 */
package ab;

public final class SubtreeStateHolder {
}
