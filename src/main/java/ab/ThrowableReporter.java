package ab;

import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.internal.Intrinsics;

@KeepMarker
public class ThrowableReporter {

   /**
    * Checks both throwables and hands the pair on unless they are the same instance.
    *
    * @param first first throwable
    * @param second second throwable
    */
   public static final void reportPair(
      Throwable first,
      Throwable second) {
      Intrinsics.checkNotNullParameter(first, "");
      Intrinsics.checkNotNullParameter(second, "");
      // A throwable cannot suppress itself, so the same instance is never passed as both
      // arguments.
      if (first != second) {
         PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(first, second);
      }
   }

}
