/*
 * Builds a new parameters object on each get call, with key size 32, tag size 16 and the default
 * variant, through the one shared INSTANCE.
 */
package ab;

import java.security.GeneralSecurityException;

public final class BuilderSupplier implements CheckedSupplier {

  public static final BuilderSupplier INSTANCE = new BuilderSupplier();

  @Override
  public final Object get() throws GeneralSecurityException {
    ParametersBuilder builder = new ParametersBuilder(null);

    builder.setKeySize(32);
    builder.setTagSize(16);
    builder.setVariant(Variant.DEFAULT);

    return builder.build();
  }

  /**
   * Private, so INSTANCE is the only instance.
   */
  private BuilderSupplier() {
  }
}
