/*
 * Holds one KeyStoreConfig, created eagerly, that getInstance returns on every call.
 */
package ab;

final class NoKeyStoreFactory {

  private static final KeyStoreConfig instance
      = new KeyStoreConfig();

  static KeyStoreConfig getInstance() {
    return instance;
  }
}
