/*
 * Adapts a StringPairListener to the StringPairHandler type by passing each handled string pair to
 * onStrings in the same order.
 */
package billing;

public final class AdDisplayedAdapter extends StringPairHandler {
   private final StringPairListener listener;

   public AdDisplayedAdapter(StringPairListener listener) {
      this.listener = listener;
   }

   @Override
   public final void handle(String first, String second) {
      this.listener.onStrings(first, second);
   }

   public final StringPairListener getListener() {
      return this.listener;
   }
}
