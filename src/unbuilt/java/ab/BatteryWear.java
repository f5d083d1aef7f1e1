/*
 * Singleton BidderTokenProviderApi whose refresh does nothing.
 */
package ab;

public final class BatteryWear implements BidderTokenProviderApi {
   public static final BatteryWear INSTANCE = new BatteryWear();

   private BatteryWear() {
   }

   @Override
   public final void refresh() {
   }
}
