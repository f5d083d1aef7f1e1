/*
 * Holds a key store type and path in two public mutable fields.
 */
package ab;

public final class FileKeyStoreFactory {
  public String keyStoreType;
  public String keyStorePath;
}
