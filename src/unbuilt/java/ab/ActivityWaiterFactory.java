/*
 * getValue always throws NullPointerException via throw null; create returns a new ActivityWaiter
 * on every call.
 */
package ab;

public final class ActivityWaiterFactory implements ValueSource {
   @Override
   public final Object getValue() {
      throw null;
   }

   public static ActivityWaiter create() {
      return new ActivityWaiter();
   }
}
