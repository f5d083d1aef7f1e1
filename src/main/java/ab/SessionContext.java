/*
 * Final class with no fields or methods, so it holds no state or behavior.
 */
package ab;

public final class SessionContext {
}
