/*
 * Adapts the ad click listener interface to a ClickHandler and passes along the ad unit read from
 * the stored AdInfo at the moment of each click.
 */
package billing;

/** Forwards ad clicks to a {@link ClickHandler}. */
public final class ClickForwarder implements AdClickListener {
  private final ClickHandler handler;
  private final AdInfo info;

  @Override
  public final void onAdClicked() {
    AdInfo adInfo = info;
    handler.handle(adInfo.adUnit);
  }

  ClickForwarder(ClickHandler handler, AdInfo info) {
    this.handler = handler;
    this.info = info;
  }
}
