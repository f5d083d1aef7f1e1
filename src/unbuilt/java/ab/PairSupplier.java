/*
 * Supplies a pair built from two sources. Each call reads both sources again and combines the
 * values, which must be FirstConfig and SecondConfig or the casts throw.
 */
package ab;

public final class PairSupplier implements ValueProvider {
   private final Source first;
   private final Source second;

   @Override
   public final Object get() {
      return this.create();
   }

   public final ResultPair create() {
      FirstConfig firstConfig = (FirstConfig)this.first.get();
      SecondConfig secondConfig = (SecondConfig)this.second.get();
      return new ResultPair(firstConfig, secondConfig);
   }

   public PairSupplier(Source first, Source second) {
      this.first = first;
      this.second = second;
   }
}
