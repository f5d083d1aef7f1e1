/*
 * Records an int value, a pending value, a running total and a StateSnapshot reference. It also
 * keeps a changed flag that isChanged reads and that no method here clears.
 */
package ab;

import com.google.common.base.Preconditions;

public final class StateTracker {
   public int lastValue;
   private boolean changed;
   public int pendingValue;
   public boolean hasPending;
   public int total;
   public boolean initialized;
   public StateSnapshot listener;

   public final void set(int value) {
      // Once a value other than 5 has been stored, later calls only check that value is 5. They
      // throw IllegalArgumentException otherwise and never change lastValue.
      if (this.initialized && this.lastValue != 5) {
         Preconditions.checkArgument(value == 5);
      } else {
         this.changed = true;
         this.initialized = true;
         this.lastValue = value;
      }
   }

   public final void setListener(StateSnapshot snapshot) {
      // The flag is set only when the new snapshot is a different reference from the current one;
      // passing the same object leaves the flag as it was.
      this.changed |= this.listener != snapshot;
      this.listener = snapshot;
   }

   public final void setPending(int value) {
      this.changed = true;
      this.hasPending = true;
      this.pendingValue = value;
   }

   public final void add(int count) {
      // The flag becomes the test "old flag OR count equals 1": count 0 keeps it, count 1 sets it,
      // and other counts keep it.
      this.changed |= count == 1;
      this.total += count;
   }

   static boolean isChanged(StateTracker tracker) {
      return tracker.changed;
   }
   public StateTracker(StateSnapshot snapshot) {
      this.listener = snapshot;
   }
}
