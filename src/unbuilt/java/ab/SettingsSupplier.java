package ab;

import com.google.common.base.Supplier;

/**
 * Exposes AdSettingsApi through Guava's Supplier. Each call fetches a ValueHolder from the wrapped
 * supplier and returns its settings, so nothing is cached here.
 */
public final class SettingsSupplier implements Supplier {
   private final Factory provider;
   private final ResultSupplier supplier;

   public final AdSettingsApi settings() {
      return ((ValueHolder)this.supplier.get()).settings();
   }

   @Override
   public final Object get() {
      return this.settings();
   }

   public SettingsSupplier(Factory provider, ResultSupplier supplier) {
      this.provider = provider;
      this.supplier = supplier;
   }
}
