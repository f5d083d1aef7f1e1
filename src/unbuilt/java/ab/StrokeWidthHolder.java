/*
 * Hands out one shared StrokeWidth, created when the class initializes.
 */
package ab;

final class StrokeWidthHolder {
   private static final StrokeWidth INSTANCE = new StrokeWidth();

   static StrokeWidth getInstance() {
      return INSTANCE;
   }
}
