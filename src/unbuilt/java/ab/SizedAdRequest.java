/*
 * Ad request that forwards the common settings to AdRequestBase and also keeps the caller's AdSize
 * in a public final field.
 */
package ab;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.AdSize;

/**
 * An ad request that also carries an ad size.
 */
@AdRequestAnnotation
public class SizedAdRequest extends AdRequestBase {
  public SizedAdRequest(Context context, String adUnitId, Bundle serverParams, Bundle networkExtras,
      boolean isTesting, Location location, int gender, int taggedChildDirected, String adJson,
      AdSize adSize, String adType) {
    super(context, adUnitId, serverParams, networkExtras, isTesting, gender, taggedChildDirected, adJson, adType);
    this.adSize = adSize;
  }

  /**
   * Assigned once in the constructor, after super returns, and a null argument is stored as null.
   */
  public final AdSize adSize;
}
