/*
 * Listener that receives a cover image and a key store factory type, each through its own setter.
 */
package ab;

public interface CoverAndTypeListener {
  void setCover(CoverImage coverImage);

  void setType(KeyStoreFactoryType keyStoreFactoryType);
}
