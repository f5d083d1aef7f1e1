/*
 * Immutable holder for an action's key, three boolean flags and a Bundle of extras. All of them
 * are set once in the constructor.
 */
package ab;

import android.os.Bundle;

public final class ActionSpec {

  public final String key;
  public final boolean enabled;
  public final boolean visible;
  public final boolean persistent;
  public final Bundle extras;

  public ActionSpec(
      String key, boolean enabled, boolean visible, boolean persistent, Bundle extras) {
    this.key = key;
    this.enabled = enabled;
    this.visible = visible;
    this.persistent = persistent;
    this.extras = extras;
  }
}
