/*
 * Builds a new Pair on each get from the first supplier's Dependency and the shared
 * Defaults.value, which must not be null.
 */
package ab;

public final class PairSupplier implements Supplier {
   private final ResultSupplier first;
   private final ResultSupplier second;

   @Override
   public final Object get() {
      Dependency dependency = (Dependency)this.first.get();
      DefaultValue value = Defaults.value;
      NullChecks.checkNotNull(value);
      return new Pair(dependency, value);
   }

   public PairSupplier(ResultSupplier first, ResultSupplier second) {
      this.first = first;
      this.second = second;
   }
}
