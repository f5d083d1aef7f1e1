/*
 * Type adapter for Number values: writing hands the value to the writer as a Number, and reading
 * accepts a null, number or string token, passing the last two to the configured to-number
 * strategy. The static read method builds a factory that answers only for Number.
 */
package ab;

import java.io.IOException;

public final class Xa extends Wz {
   private static final Wy FACTORY;
   private final Wv toNumberStrategy;

   static {
      FACTORY = new Xa$4(new Xa(Ww.LAZILY_PARSED_NUMBER));
   }

   @Override
   public final void MediaBrowserCompatCustomActionResultReceiver(Xu writer, Object value) throws IOException {
      writer.MediaBrowserCompatCustomActionResultReceiver((Number) value);
   }

   private Xa(Wv toNumberStrategy) {
      this.toNumberStrategy = toNumberStrategy;
   }

   public static Wy read(Wv toNumberStrategy) {
      // The lazily-parsed strategy reuses one prebuilt factory; any other strategy gets a new
      // adapter and factory on each call.
      if (toNumberStrategy == Ww.LAZILY_PARSED_NUMBER) {
         return FACTORY;
      }
      return new Xa$4(new Xa(toNumberStrategy));
   }

   @Override
   public final Object MediaBrowserCompatCustomActionResultReceiver(Xt reader) throws IOException {
      Xx token = reader.MediaSessionCompatToken();
      switch (token) {
         case NULL:
            reader.RatingCompat();
            return null;
         case NUMBER:
         case STRING:
            return this.toNumberStrategy.IconCompatParcelizer(reader);
         default:
            StringBuilder builder = new StringBuilder("Expecting number, got: ").append(token).append("; at path ")
                  .append(reader.RemoteActionCompatParcelizer());
            throw new Wq(builder.toString());
      }
   }
}
