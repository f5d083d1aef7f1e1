/*
 * Gives a Guava AbstractFuture whose set and setException are public, so any holder of an instance
 * from create can complete it with a value or an error.
 */
package ab;

import com.google.common.util.concurrent.AbstractFuture;

public final class SimpleDisplayContext extends AbstractFuture {
   private SimpleDisplayContext() {}

   @Override
   public final boolean set(Object value) {
      return super.set(value);
   }

   @Override
   public final boolean setException(Throwable error) {
      return super.setException(error);
   }

   public static SimpleDisplayContext create() {
      return new SimpleDisplayContext();
   }
}
