/*
 * A singleton supplier that builds a new parameters object on each get() call, with key size 32,
 * tag size 32, the default hash type and the SHORT_KEY variant. Only the key size and variant
 * differ from ParamsFirst.
 */
package ab;

import java.security.GeneralSecurityException;

public final class ParamsSecond implements ParamsSupplier {
   public static final ParamsSecond INSTANCE;


   static {
      ParamsSecond instance = new ParamsSecond();
      INSTANCE = instance;
   }

   private ParamsSecond() {}

   @Override
   public final Object get() throws GeneralSecurityException {
      ParamsBuilder builder = new ParamsBuilder(null);
      builder.setKeySize(32);
      builder.setTagSize(32);
      builder.setHashType(HashType.DEFAULT);
      builder.setVariant(KeyVariant.SHORT_KEY);
      return builder.build();
   }
}
