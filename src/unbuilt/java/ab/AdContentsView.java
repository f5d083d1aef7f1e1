/*
 * Adapts signal callbacks to a SignalResultCallback: an error message goes straight to onFailure,
 * and a ready signal's url, MIME type and headers are wrapped in a ResponseData inside a
 * SignalResult for onSuccess.
 */
package ab;

import android.os.Bundle;

final class AdContentsView extends SignalCallback {
  final SignalResultCallback callback;

  AdContentsView(MediaView view, SignalResultCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onError(String errMsg) {
    callback.onFailure(errMsg);
  }

  @Override
  public final void onSignalReady(String url, String mimeType, Bundle headers) {
    ResponseData prefs = new ResponseData(url, headers, mimeType);
    SignalResult result = new SignalResult(prefs);
    callback.onSuccess(result);
  }
}
