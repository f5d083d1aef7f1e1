/*
 * Holder for a source, an item list, a time, a state and extras, each set once in the constructor;
 * the list reference is stored as passed, so later changes made through it stay visible here.
 */
package app;

import java.util.ArrayList;

public final class ResultRecord {
   public final ResultSource source;
   public final ArrayList items;
   public final long time;
   public final ResultState state;
   public final ResultExtras extras;

   public ResultRecord(ResultSource source, ArrayList items, long time, ResultState state, ResultExtras extras) {
      this.source = source;
      this.items = items;
      this.time = time;
      this.state = state;
      this.extras = extras;
   }
}
