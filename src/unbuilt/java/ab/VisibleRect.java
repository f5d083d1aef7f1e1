/*
 * Singleton consumer that casts its argument to StatusListener and reports a status built from
 * StatusDetail(1) and code 1003 through StatusFactory.
 */
package ab;

public final class VisibleRect implements ObjectConsumer {
   public static final VisibleRect INSTANCE = new VisibleRect();

   @Override
   public final void accept(Object value) {
      StatusListener listener = (StatusListener) value;
      listener.onStatus(StatusFactory.create(new StatusDetail(1), 1003));
   }
   private VisibleRect() {
   }
}
