/*
 * Both create and get return the result of the held AdSourceBundle's write, with get typed as
 * DelayedTrigger; nothing is cached here.
 */
package ab;

public final class SessionProvider implements ObjectFactory {
  private final AdSourceBundle provider;
  
  @Override
  public final Object create() {
    return provider.write();
  }
  
  public final DelayedTrigger get() {
    return provider.write();
  }
  
  public SessionProvider(AdSourceBundle provider) {
    this.provider = provider;
  }
}
