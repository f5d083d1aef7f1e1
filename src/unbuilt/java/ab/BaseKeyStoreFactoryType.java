/*
 * Immutable pairing of a parsed server response with its ResponseSource.
 */
package ab;

public final class BaseKeyStoreFactoryType {
  public final ResponseSource source;

  public final BaseKeyStoreFactory factory;

  public BaseKeyStoreFactoryType(ResponseSource source, BaseKeyStoreFactory factory) {
    this.source = source;
    this.factory = factory;
  }
}
