/*
 * Registers four KMS AEAD components with a registry in a fixed order: the key manager that builds
 * templates from KmsAeadParameters, the parser keyed by the type URL, then the key serializer and
 * the key parser. Every entry is built once as a static constant and is shared by all register
 * calls.
 */
package ab;

import java.security.GeneralSecurityException;

/** Registers the KMS AEAD parameters and key serialization with a registry. */
final class KmsAeadRegistration {
  public static final int VERSION = 0;

  /**
   * Must match the type URL that KmsAeadKeyManager writes into its templates, so that data it
   * produces reaches these parser entries.
   */
  private static final ByteString KEY_TYPE_URL =
      ByteStrings.copyFromUtf8(
          "type.googleapis.com/google.crypto.tink.KmsAeadKey");

  private static final KeyManagerEntry KEY_MANAGER =
      KeyManagerEntry.create(
          KmsAeadKeyManager.INSTANCE,
          KmsAeadParameters.class,
          PrivateKeyType.class);

  private static final PrivateKeyManagerEntry PRIVATE_KEY_MANAGER =
      PrivateKeyManagerEntry.create(
          KmsAeadParametersParser.INSTANCE, KEY_TYPE_URL, PrivateKeyType.class);

  private static final KeySerializerEntry KEY_SERIALIZER =
      KeySerializerEntry.create(
          KmsAeadKeySerializer.INSTANCE,
          KmsAeadKey.class,
          ProtoSerialization.class);

  private static final PrivateKeySerializerEntry PRIVATE_KEY_SERIALIZER =
      PrivateKeySerializerEntry.create(
          KmsAeadKeyParser.INSTANCE, KEY_TYPE_URL, ProtoSerialization.class);

  public static void register(Registry registry) throws GeneralSecurityException {
    registry.registerKeyManager(KEY_MANAGER);
    registry.registerPrivateKeyManager(PRIVATE_KEY_MANAGER);
    registry.registerKeySerializer(KEY_SERIALIZER);
    registry.registerPrivateKeySerializer(PRIVATE_KEY_SERIALIZER);
  }
}
