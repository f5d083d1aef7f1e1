/*
 * A process-wide singleton mapping format-parameter classes to key creator entries, with
 * registration done under the instance lock.
 */
package ab;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class KeyCreatorRegistry {

  private final Map creators = new HashMap<Class, KeyCreatorEntry>();

  private static final KeyCreatorRegistry INSTANCE = new KeyCreatorRegistry();

  public final void register(KeyCreatorEntry creator, Class formatParamsClass) throws GeneralSecurityException {
    synchronized (this) {
      KeyCreatorEntry entry = (KeyCreatorEntry) creators.get(formatParamsClass);
      // Registering an equal entry again for the same class simply replaces it, while an unequal
      // one throws and leaves the map unchanged.
      if ((entry != null) && (!entry.equals(creator))) {
        throw new GeneralSecurityException(
            "Different key creator for parameters class already inserted");
      }
      creators.put(formatParamsClass, creator);
    }
  }

  public static KeyCreatorRegistry getInstance() {
    return INSTANCE;
  }
}
