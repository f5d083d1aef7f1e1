/*
 * Each create call returns a new ViewActionSet over the set supplied by the provider, cast to
 * SetProvider.
 */
package ab;

public final class ViewSetFactory implements ObjectFactory {
  private final SetProviderHolder provider;
  
  @Override
  public final Object create() {
    return new ViewActionSet(((SetProvider) provider).IconCompatParcelizer());
  }
  
  public ViewSetFactory(SetProviderHolder provider) {
    this.provider = provider;
  }
}
