/*
 * Singleton AsyncFunction that casts its input to Throwable and answers with an already-completed
 * future holding null. A failure passed through it therefore resolves to an empty value rather
 * than staying an error.
 */
package ab;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class ErrorToFeatureSet implements AsyncFunction {
   public static final ErrorToFeatureSet INSTANCE = new ErrorToFeatureSet();

   @Override
   public final ListenableFuture apply(Object input) {
      Throwable error = (Throwable) input;
      return Futures.immediateFuture((Object) null);
   }

   private ErrorToFeatureSet() {
   }
}
