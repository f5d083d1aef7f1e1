/*
 * Wraps the set from the source in a new CollectingSink; provide simply delegates to collect.
 */
package ab;

import java.util.Set;

public final class ResultSetSupplier implements InstanceProvider {

   private final SourceProvider supplier;

   /**
    * Each call builds a separate sink, and the source must be a SetProvider or the cast throws
    * ClassCastException.
    */
   public final CollectingSink collect() {
      Set set = ((SetProvider) supplier).getSet();

      return new CollectingSink(set);
   }

   @Override
   public final Object provide() {
      return this.collect();
   }

   public ResultSetSupplier(SourceProvider supplier) {
      this.supplier = supplier;
   }
}
