/*
 * Gives static access to the ServiceRegistry kept in ServiceRegistryHolder.INSTANCE.
 */
package ab;

public final class ServiceLocator2 {
   static {
      System.currentTimeMillis();
   }

   public static ServiceRegistry getInstance() {
      return ServiceRegistryHolder.INSTANCE;
   }
}
