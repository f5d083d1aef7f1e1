/*
 * Creates a key from a KeyFormatProto by finding the key factory registered for the params' type
 * URL. It refuses when the key manager disallows that type. Otherwise it generates key data and
 * packs it with the output prefix and the optional ID requirement into a KeyImpl.
 */
package ab;

import java.security.GeneralSecurityException;

public final class KeyCreatorImpl implements KeyCreator {

  /** Static instance */
  public static final KeyCreatorImpl INSTANCE = new KeyCreatorImpl();

  @Override
  public final Key createKey(KeyFormat format, Integer idRequirement) throws GeneralSecurityException {
    // Only KeyFormatProto formats are accepted; any other KeyFormat throws ClassCastException.
    KeyFormatProto keyFormatProto = (KeyFormatProto) format;
    int version = KeyVersions.version;
    KeyParams keyParams = keyFormatProto.getParams().getKeyParams();
    KeyFactory keyFactory = KeyManager.getInstance().getKeyFactory(keyParams.getTypeUrl());
    // The factory is looked up before this permission check runs.
    if (!KeyManager.getInstance().isKeyTypeAllowed(keyParams.getTypeUrl())) {
      throw new GeneralSecurityException("Creating new keys is not allowed.");
    }
    KeyData keyData = keyFactory.createKeyData(keyParams.getValue());
    KeyMessage keyMessage = KeyMessage.create(keyData.getTypeUrl(),
        keyData.getValue(), keyData.getKeyMaterialType(),
        keyParams.getOutputPrefix(), idRequirement);
    KeyName keyName = KeyRegistry.getInstance();
    return new KeyImpl(keyMessage, keyName);
  }

  private KeyCreatorImpl() {}
}
