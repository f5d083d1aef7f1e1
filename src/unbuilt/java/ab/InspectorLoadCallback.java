package ab;

/**
 * Passes the load result of an inspector ad, with its ad unit and request ids, to the request
 * handler.
 */
final class InspectorLoadCallback extends LoadedAd.LoadCallback {
  final String adUnitId;
  final String requestId;
  final AdRequestHandler handler;

  InspectorLoadCallback(AdRequestHandler handler, String adUnitId, String requestId) {
    this.handler = handler;
    this.adUnitId = adUnitId;
    this.requestId = requestId;
  }

  @Override
  public void onAdLoaded(Object advertiser) {
    // The loaded object is cast to LoadedAd; any other type throws ClassCastException.
    handler.onLoaded(adUnitId, (LoadedAd) advertiser, requestId);
  }

  @Override
  public void onAdFailedToLoad(AdLoadError error) {
    // Failures carry only the request id, not the ad unit id.
    handler.onLoadFailed(AdRequestHandler.fromLoadError(error), requestId);
  }

}
