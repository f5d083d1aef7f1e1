/*
 * A Factory whose get returns the InfoModule's text on each call, throwing a NullPointerException
 * through Kotlin's checkNotNull if it is null.
 */
package ab;

import kotlin.jvm.internal.Intrinsics;

public final class NoDataTextTypefaceSource implements Factory {
   private final InfoModule source;

   @Override
   public final Object get() {
      String text = this.source.text();
      Intrinsics.checkNotNull(text);
      return text;
   }

   public NoDataTextTypefaceSource(InfoModule source) {
      this.source = source;
   }
}
