/*
 * Assigns an offer repository directly into a purchase tab's offerManager field through a static
 * call.
 */
package ab;

public final class PurchaseTabOfferManagerSetter implements Supplier3<com.selbeza.abatterysaver.tabs.PurchaseTab> {
  public static void setOfferManager(com.selbeza.abatterysaver.tabs.PurchaseTab instance, OfferRepository value) {
    instance.offerManager = value;
  }
}
