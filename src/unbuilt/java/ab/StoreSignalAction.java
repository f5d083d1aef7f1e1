/*
 * A database function that records a signal unless the flag from its SignalSettings is set. It
 * serializes a SignalRecord carrying the stored timestamp, bumps the request counts, then stores
 * the bytes under that timestamp. It always returns null.
 */
package ab;

import android.database.sqlite.SQLiteDatabase;

public final class StoreSignalAction implements DatabaseFunction {
   public final SignalSettings selection;
   public final long timestamp;

   @Override
   public final Object apply(Object arg) {
      FlagSource flags = this.selection;
      // The argument must be an SQLiteDatabase; anything else fails with ClassCastException.
      SQLiteDatabase database = (SQLiteDatabase)arg;
      boolean set = flags.read();
      if (!set) {
         long timestamp = this.timestamp;
         SignalRecordBuilder builder = SignalRecord.newBuilder();
         builder.setTimestamp(timestamp);
         byte[] bytes = ((SignalRecord)builder.build()).toByteArray();
         // Counts are incremented before the record is stored, and both happen only when the flag
         // reads false.
         SignalDatabase.incrementRequestCounts(database, false, false);
         SignalDatabase.storeSignal(database, timestamp, bytes);
      }

      return null;
   }

   public StoreSignalAction(SignalSettings selection, long timestamp) {
      this.selection = selection;
      this.timestamp = timestamp;
   }
}
