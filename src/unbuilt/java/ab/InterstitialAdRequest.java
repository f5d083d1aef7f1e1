/*
 * Ad request type with no state or behaviour of its own. Constructing one only forwards the
 * caller's request settings, including an ad JSON string and an ad type, up to AdRequestBase.
 */
package ab;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * An ad request used to initialize and load mediation adapters.
 */
@AdRequestAnnotation
public class InterstitialAdRequest extends AdRequestBase {
  public InterstitialAdRequest(Context context, String adUnitId, Bundle serverParams,
      Bundle networkExtras, boolean isTesting, Location location, int gender,
      int taggedChildDirected, String adJson, String adType) {
    super(context, adUnitId, serverParams, networkExtras, isTesting, gender, taggedChildDirected,
        adJson, adType);
  }
}
