/*
 * A singleton supplier that builds a new parameters object on each get() call, with key size 64,
 * tag size 32, the default hash type and the LONG_KEY variant. build() may throw
 * GeneralSecurityException.
 */
package ab;

import java.security.GeneralSecurityException;

public final class ParamsFirst implements ParamsSupplier {
   public static final ParamsFirst INSTANCE;


   static {
      ParamsFirst instance = new ParamsFirst();
      INSTANCE = instance;
   }

   private ParamsFirst() {}

   @Override
   public final Object get() throws GeneralSecurityException {
      ParamsBuilder builder = new ParamsBuilder(null);
      builder.setKeySize(64);
      builder.setTagSize(32);
      builder.setHashType(HashType.DEFAULT);
      builder.setVariant(KeyVariant.LONG_KEY);
      return builder.build();
   }
}
