/*
 * Builds a MaxError variant whose write adds one extra MaxAdapterParameters entry after the
 * parent's list, but only when the request has a payload and extendedSignals is set. Both
 * factories call initialize before constructing, and the three-argument create passes false for z
 * whatever value it receives.
 */
package ab;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MaxDebuggerTestModeNetworkActivity extends MaxError {
  protected MaxDebuggerTestModeNetworkActivity(Context context, String str, boolean z) {
    super(context, str, z);
  }

  @Deprecated
  public static MaxDebuggerTestModeNetworkActivity create(String str, Context context, boolean z,
      int i) {
    initialize(context, z);
    return new MaxDebuggerTestModeNetworkActivity(context, str, z);
  }

  public static MaxDebuggerTestModeNetworkActivity create(String str, Context context, boolean z) {
    initialize(context, false);
    return new MaxDebuggerTestModeNetworkActivity(context, str, false);
  }

  @Override
  protected final List write(loadInterstitialAd loadinterstitialad, Context context, surfaceDestroyed surfacedestroyed, ConfigMessage2 configmessage2) {
    // Only adds the extra parameter entry when a payload is present and extended signals are on
    if (loadinterstitialad.getPayload() == null || !extendedSignals) {
        return super.write(loadinterstitialad, context, surfacedestroyed, null);
    }
    int id = loadinterstitialad.getId();
    List arrayList = new ArrayList<>();
    // The parent's entries come first and the extra entry goes last. The parent always receives
    // null as its config argument, so configmessage2 is not passed on in either branch.
    arrayList.addAll(super.write(loadinterstitialad, context, surfacedestroyed, null));
    arrayList.add(new MaxAdapterParameters(loadinterstitialad, "FLgp79R6LGLnWDio6G1XBjsjORgKSjLkdakyn5bigQludVyQtVZMhDAlppvakfKf", "oPJVUBQj1MfXLG7wuf/Qi5KH/1gflb+PewQVnCvtCTx=", surfacedestroyed, id, 24));
    return arrayList;
  }
}
