/*
 * Empty final class with no declared fields or methods.
 */
package ab;

public final class SignInUtils2 {
}
