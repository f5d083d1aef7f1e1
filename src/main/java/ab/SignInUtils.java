/*
 * Final class with a private constructor and no members, so it cannot be instantiated elsewhere.
 */
package ab;

public final class SignInUtils {
   private SignInUtils() {
   }
}
