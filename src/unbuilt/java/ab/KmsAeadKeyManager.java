/*
 * Turns KmsAeadParameters into key data: a template with the KMS AEAD type URL, a serialized
 * KmsAeadKeyFormat that holds only the key URI, and the RAW prefix type, wrapped by
 * PrivateKeyType.create. It keeps no state; use INSTANCE.
 */
package ab;

/** Serializes {@link KmsAeadParameters} into a RAW key template for the KMS AEAD key type. */
public final class KmsAeadKeyManager implements KeyTypeManager {

  public static final KmsAeadKeyManager INSTANCE = new KmsAeadKeyManager();

  @Override
  public final KeyData newKeyData(SerializableObject input) {
    KmsAeadParameters params = (KmsAeadParameters) input;
    KeyTemplateBuilder template = KeyTemplate.newBuilder();
    template.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
    KmsAeadKeyFormatBuilder keyFormat = KmsAeadKeyFormat.newBuilder();
    keyFormat.setKeyUri(params.getKeyUri());
    template.setValue(((KmsAeadKeyFormat) keyFormat.build()).toByteString());
    template.setOutputPrefixType(OutputPrefixType.RAW);
    return PrivateKeyType.create((KeyTemplate) template.build());
  }

  private KmsAeadKeyManager() {}
}
