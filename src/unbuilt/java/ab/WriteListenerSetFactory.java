/*
 * Each create call builds a new WriteListenerSet from the set the provider returns after being
 * cast to SetProvider.
 */
package ab;

public final class WriteListenerSetFactory implements ObjectFactory {
  private final SetProviderHolder provider;
  
  @Override
  public final Object create() {
    return new WriteListenerSet(((SetProvider) provider).IconCompatParcelizer());
  }
  
  public WriteListenerSetFactory(SetProviderHolder provider) {
    this.provider = provider;
  }
}
