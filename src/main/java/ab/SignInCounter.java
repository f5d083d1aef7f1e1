/*
 * Holds a mutable count, starting at zero, and is built within the package from a
 * SignInMarkerImpl.
 */
package ab;

final class SignInCounter {
   int count;

   private SignInCounter() {
   }

   SignInCounter(SignInMarkerImpl marker) {
   }
}
