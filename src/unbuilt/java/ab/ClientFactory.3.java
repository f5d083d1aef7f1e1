/*
 * Hands out service objects built around this factory, holding an anchor and a callback that are
 * read back through static accessors. The optional service is returned only when a callback was
 * given, and getClient creates one shared client lazily under the instance lock.
 */
package ab;

public final class ClientFactory {
  private final ClientAnchor anchor;
  private final ClientCallback callback;
  private ServiceClient client;

  public ClientFactory(
      ClientAnchor anchor, ClientCallback callback) {
    this.anchor = anchor;
    this.callback = callback;
  }

  public final OptionalService optionalService() {
    return callback == null
        ? null
        : new OptionalServiceImpl(this, null);
  }

  public final CoreService coreService() {
    return new CoreServiceImpl(this, null);
  }

  final ServiceClient getClient(
      ClientOptions options) {
    synchronized (this) {
      // Only the first call's options are used; every later call returns that same client and
      // ignores its argument.
      if (client == null) {
        client = new ServiceClient(options);
      }
      return client;
    }
  }

  static ClientAnchor getAnchor(ClientFactory impl) {
    return impl.anchor;
  }

  static ClientCallback getCallback(ClientFactory impl) {
    return impl.callback;
  }
}
