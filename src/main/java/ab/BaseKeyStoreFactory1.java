/*
 * Holds one public, mutable reference to a FileKeyStoreFactory, with no behavior.
 */
package ab;

public final class BaseKeyStoreFactory1 {
  public FileKeyStoreFactory file;
}
