/*
 * Holds one lazily created AdEventListeners plus read and write listener fields, all reached
 * through static accessors that take the holder as an argument. The listeners object is created at
 * most once, under the holder's own lock.
 */
package ab;

public final class BidderTokenHolder {
   private AdEventListeners.ReadListener readListener;
   private AdEventListeners listeners;
   private AdEventListeners.WriteListener writeListener;

   private final AdEventListeners getOrCreateListeners(TutorialActivity activity) {
      AdEventListeners current;
      synchronized (this) {
         current = this.listeners;
         // The activity is used only when nothing is cached; later calls return the first instance
         // whatever activity they pass.
         if (current == null) {
            current = new DefaultMediaViewVideoRenderer(activity);
            this.listeners = current;
         }
      }

      return current;
   }

   static AdEventListeners getListeners(BidderTokenHolder holder, TutorialActivity activity) {
      return holder.getOrCreateListeners(activity);
   }

   static AdEventListeners.ReadListener getReadListener(BidderTokenHolder holder) {
      return holder.readListener;
   }

   static AdEventListeners.WriteListener getWriteListener(BidderTokenHolder holder) {
      return holder.writeListener;
   }
}
