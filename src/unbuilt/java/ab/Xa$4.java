/*
 * Factory returning the wrapped number adapter only when the requested raw type is exactly Number,
 * otherwise null.
 */
package ab;

class Xa$4 implements Wy {
   private Xa adapter;

   Xa$4(Xa adapter) {
      this.adapter = adapter;
   }

   @Override
   public final <T> Wz<T> MediaBrowserCompatCustomActionResultReceiver(Wd gson, Xs<T> type) {
      return type.MediaBrowserCompatCustomActionResultReceiver == Number.class ? (Wz<T>) this.adapter : null;
   }
}
