/*
 * Abstract ClientCall with an enabled flag that starts true. disable clears the flag whatever its
 * argument is, and isEnabled reports the current value to subclasses.
 */
package ab;

import com.google.android.gms.tasks.TaskCompletionSource;

abstract class EnableFlag
    implements ClientCall<PurchaseData, TaskCompletionSource<Boolean>> {

  private boolean enabled = true;

  final void disable(boolean paused) {
    enabled = false;
  }

  protected final boolean isEnabled() {
    return enabled;
  }

  protected EnableFlag() {
  }

}
