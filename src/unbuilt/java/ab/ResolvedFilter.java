/*
 * Singleton filter that accepts an id only when the registry lookup for it returns a non-null
 * entry.
 */
package ab;

import app.IdFilter;

final class ResolvedFilter implements IdFilter {
   static final IdFilter INSTANCE;

   @Override
   public final boolean accepts(int value) {
      return Registry.lookup(value) != null;
   }

   private ResolvedFilter() {
   }

   static {
      INSTANCE = new ResolvedFilter();
   }
}
