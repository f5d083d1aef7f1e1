/*
 * Memberless final class whose private constructor blocks instantiation from outside it.
 */
package ab;

public final class SignInNoInstance {
   private SignInNoInstance() {
   }
}
