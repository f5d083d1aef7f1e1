/*
 * Singleton Transformer that treats the envelope as a RemoteKey and copies its payload value into
 * a new keyset registered with the registry builder. It returns a key record for the KmsAeadKey
 * type URL using the built registry's key template, REMOTE location and RAW output prefix.
 */
package ab;

import java.security.GeneralSecurityException;

public final class ResultTransformer implements Transformer {
   public static final ResultTransformer INSTANCE = new ResultTransformer();

   @Override
   public final Output transform(Envelope envelope, Options options) throws GeneralSecurityException {
      // An envelope of any other type fails here with ClassCastException, not
      // GeneralSecurityException.
      RemoteKey key = (RemoteKey) envelope;
      int version = Constants.version;
      RegistryBuilder registryBuilder = Registry.getInstance();
      KeysetBuilder keysetBuilder = Keyset.newBuilder();
      keysetBuilder.setValue(key.getPayload().getValue());
      registryBuilder.register((Keyset) keysetBuilder.build());
      return Keys.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((Registry) registryBuilder.build()).getKeyTemplate(), KeyLocation.REMOTE, OutputPrefixType.RAW, null);
   }

   private ResultTransformer() {
   }
}
