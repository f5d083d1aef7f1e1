/*
 * Holds one event's origin, name, parameters and flags, and on execute passes them with a
 * timestamp to the measurement service found through the manager's context.
 */
package ab;

import android.os.Bundle;
import android.os.RemoteException;

final class LogEventTask extends AppMeasurementTask {
   final AppMeasurementManager appMeasurementManager;
   final Long timestamp;
   final String origin;
   final String eventName;
   final Bundle params;
   final boolean isInternal;
   final boolean isPrivileged;

   LogEventTask(AppMeasurementManager manager, Long timestamp, String origin, String eventName, Bundle params, boolean isInternal, boolean isPrivileged) {
      super(manager, true);
      this.appMeasurementManager = manager;
      this.timestamp = timestamp;
      this.origin = origin;
      this.eventName = eventName;
      this.params = params;
      this.isInternal = isInternal;
      this.isPrivileged = isPrivileged;
   }

   @Override
   final void execute() throws RemoteException {
      // falls back to the task's own timestamp when none was given
      long timestampMillis;
      Long givenTimestamp = this.timestamp;
      // With taskTimestamp 1000, a null timestamp logs at 1000 and a timestamp of 500 logs at 500;
      // the Long is unboxed only after the null check.
      if (givenTimestamp == null) {
         timestampMillis = taskTimestamp;
      } else {
         timestampMillis = givenTimestamp;
      }

      Preconditions4.getService(AppMeasurementManager.getContext(this.appMeasurementManager)).logEvent(this.origin, this.eventName, this.params, this.isInternal, this.isPrivileged, timestampMillis);
   }
}
