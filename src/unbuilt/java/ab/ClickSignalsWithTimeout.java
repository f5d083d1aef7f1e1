/*
 * Takes a failure, reports it to the component registry under a fixed handler tag, and returns an
 * already-completed future holding an empty fallback response.
 */
package ab;

import com.google.common.util.concurrent.ListenableFuture;

public final class ClickSignalsWithTimeout implements FutureFunction {
   public static final ClickSignalsWithTimeout INSTANCE = new ClickSignalsWithTimeout();

   @Override
   public final ListenableFuture apply(Object value) {
      // Any input that is not a Throwable throws ClassCastException here.
      Throwable error = (Throwable) value;
      ComponentRegistry.getInstance().reportError(error, "GetTopicsApiWithRecordObservationActionHandler");
      return FutureUtils.immediate(new FallbackResponse(FallbackValues.empty()));
   }

   private ClickSignalsWithTimeout() {
   }
}
