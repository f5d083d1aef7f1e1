/*
 * Runnable that calls execute on its public task field, which must be set before run.
 */
package app;

import com.google.android.gms.tasks.Task;

public final class LocationTaskRunner implements Runnable {
   public LocationHelper.Task task;

   @Override
   public final void run() {
      this.task.execute();
   }
}
