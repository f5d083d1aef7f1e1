/*
 * Builds a new ActionListenerSet on each create call from the set the held provider returns; the
 * provider must be a SetProvider or the cast fails.
 */
package ab;

public final class ActionListenerSetFactory implements ObjectFactory {
  private final SetProviderHolder provider;
  
  @Override
  public final Object create() {
    return new ActionListenerSet(((SetProvider) provider).IconCompatParcelizer());
  }
  
  public ActionListenerSetFactory(SetProviderHolder provider) {
    this.provider = provider;
  }
}
