/*
 * Option type with no state, used where ClientApi.ApiOptions.Optional is required.
 */
package ab;

public final class SignInNoOptions implements ClientApi.ApiOptions.Optional {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
