package ab;

import java.security.GeneralSecurityException;

public interface KeyManager<P> {
  /**
   * Returns the Class that this manager handles.
   */
  public Class<P> getKeyClass();

  /**
   * Returns the primitive for a given key material
   */
  P getPrimitive(RequestParams keyMaterial) throws GeneralSecurityException;

  /**
   * Returns keyinfo for a given key material
   */
  KeyInfo getKeyInfo(RequestParams keyMaterial) throws GeneralSecurityException;
}
