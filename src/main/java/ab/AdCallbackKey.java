/*
 * Declares an empty final type with no fields or behavior.
 */
package ab;

public final class AdCallbackKey {}
