/*
 * Holds the system PowerManager, fetched through the application context so the holder keeps no
 * reference to the context it was given.
 */
package ab;

import android.content.Context;
import android.os.PowerManager;

final class PowerManagerHolder {
  private final PowerManager powerManager;

  public PowerManagerHolder(Context context) {
    this.powerManager =
        (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
  }
}
