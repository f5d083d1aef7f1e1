package ab;

import com.google.common.base.Supplier;

/**
 * Adapts a Provider to Guava's Supplier, calling build again on each get instead of caching the
 * result.
 */
public final class ProviderSupplier implements Supplier {
   private final Provider provider;

   @Override
   public final Object get() {
      return this.provider.build();
   }

   public ProviderSupplier(Provider provider) {
      this.provider = provider;
   }
}
