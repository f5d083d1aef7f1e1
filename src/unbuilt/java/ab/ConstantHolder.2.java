/*
 * Holds one shared Holder, created at class initialization, and returns that same instance on
 * every call.
 */
package ab;

final class ConstantHolder {
   private static final Holder INSTANCE = new Holder();

   static Holder get() {
      return INSTANCE;
   }
}
