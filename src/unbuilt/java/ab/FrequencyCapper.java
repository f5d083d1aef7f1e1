package ab;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Collects messages into one batch that share a single hour, stay below a cost limit and respect
 * an item cap.
 */
final class FrequencyCapper {
   BatchRecord batch;
   List timestamps;
   List items;
   final AnalyticsContext ViewHolder;
   long accumulated;

   // Whole hours since the epoch.
   private static final long hourOf(ConfigMessage message) {
      // Example: 3,600,000 ms and 7,199,999 ms both give hour 1.
      return message.getTimeMillis() / 1000L / 60L / 60L;
   }

   // Adds the message if it falls in the same hour as the collected ones and stays within the cost limit;
   // returns whether more messages may still be added.
   public final boolean tryAdd(long timestamp, ConfigMessage message) {
      Preconditions.checkNotNull(message);
      if (this.items == null) {
         this.items = new ArrayList();
      }

      if (this.timestamps == null) {
         this.timestamps = new ArrayList();
      }

      // The first stored message fixes the batch hour; a message from another hour is refused and
      // not stored.
      if (!this.items.isEmpty() && hourOf((ConfigMessage)this.items.get(0)) != hourOf(message)) {
         return false;
      } else {
         long total = this.accumulated + message.getCost();
         this.ViewHolder.refresh();
         // The cost limit is exclusive, and a negative flag value counts as 0.
         if (total >= (long)Math.max(0, (Integer)FlagDefinitions.maxBatchCost.getValue(null))) {
            return false;
         } else {
            this.accumulated = total;
            this.items.add(message);
            this.timestamps.add(timestamp);
            int size = this.items.size();
            this.ViewHolder.refresh();
            // False here still means this message was stored; a cap below 1 counts as 1.
            return size < Math.max(1, (Integer)FlagDefinitions.maxBatchItems.getValue(null));
         }
      }
   }

   FrequencyCapper(AnalyticsContext analyticsContext, UnusedHolder2 holder) {
      this.ViewHolder = analyticsContext;
   }
}
