/*
 * A Factory whose get returns FixedText.value(), throwing a NullPointerException through Kotlin's
 * checkNotNull when that value is null.
 */
package ab;

import kotlin.jvm.internal.Intrinsics;

public final class NoDataTextSource implements Factory {
   private final InfoModule source;

   @Override
   public final Object get() {
      String text = FixedText.value();
      Intrinsics.checkNotNull(text);
      return text;
   }

   public NoDataTextSource(InfoModule source) {
      this.source = source;
   }
}
