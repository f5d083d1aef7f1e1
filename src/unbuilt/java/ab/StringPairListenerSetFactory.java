/*
 * Makes a new StringPairListenerSet on every create call from the set supplied by the provider,
 * which is cast to SetProvider.
 */
package ab;

public final class StringPairListenerSetFactory implements ObjectFactory {
  private final SetProviderHolder provider;
  
  @Override
  public final Object create() {
    return new StringPairListenerSet(((SetProvider) provider).IconCompatParcelizer());
  }
  
  public StringPairListenerSetFactory(SetProviderHolder provider) {
    this.provider = provider;
  }
}
