/*
 * Dispatches messages on the given Looper. What 1 applies the carried StateUpdate to the stored
 * key. What 2 throws the carried RuntimeException on the looper's thread. Any other id is only
 * logged.
 */
package ab;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class StateHandler extends CallbackHandler {
  final SdkKey key;

  @Override
  public final void handleMessage(Message msg) {
    if (msg.what == 1) {
      ((StateUpdate) msg.obj).applyTo(this.key);
    } else if (msg.what == 2) {
      // msg.obj must be a RuntimeException here, or the cast itself throws ClassCastException.
      throw (RuntimeException) msg.obj;
    } else {
      Log.w("GACStateManager", "Unknown message id: " + msg.what);
    }
  }

  StateHandler(SdkKey sdkKey, Looper looper) {
    super(looper);
    this.key = sdkKey;
  }
}
