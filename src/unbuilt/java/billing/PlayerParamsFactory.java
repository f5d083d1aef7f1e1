/*
 * Assembles a new PlayerParams on each create call from four providers. The URI and extra holders
 * come from get, while the verification parameters and skip offset come from casting the events
 * and offset providers themselves.
 */
package billing;

public final class PlayerParamsFactory implements ObjectFactory {
  private final ObjectProvider uriProvider;
  private final ObjectProvider extraProvider;
  private final ObjectProvider eventsProvider;
  private final ObjectProvider offsetProvider;

  @Override
  public final Object create() {
    UriHolder uri = (UriHolder) uriProvider.get();
    ExtraHolder extra = (ExtraHolder) extraProvider.get();
    // The provider object itself must be a MediaEvents or this cast throws ClassCastException;
    // likewise the offset provider must be a SkipOffsetHolder.
    VerificationParams parameters = ((MediaEvents) eventsProvider).getParameters();
    return new PlayerParams(
        uri, extra, ((SkipOffsetHolder) offsetProvider).getOffset(), parameters);
  }

  public PlayerParamsFactory(
      ObjectProvider uriProvider,
      ObjectProvider extraProvider,
      ObjectProvider eventsProvider,
      ObjectProvider offsetProvider) {
    this.uriProvider = uriProvider;
    this.extraProvider = extraProvider;
    this.eventsProvider = eventsProvider;
    this.offsetProvider = offsetProvider;
  }
}
