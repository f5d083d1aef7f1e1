package ab;

final class ResolvedFilter implements IntFilter {
   static final IntFilter INSTANCE;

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
