/*
 * A Factory that reads an AdSdkVersion from its InfoModule on every get or getVersion call. A null
 * result makes Kotlin's checkNotNull throw a NullPointerException.
 */
package ab;

import kotlin.jvm.internal.Intrinsics;

public final class NoDataTextColorSource implements Factory {
   private final InfoModule source;

   @Override
   public final Object get() {
      AdSdkVersion version = this.source.read();
      Intrinsics.checkNotNull(version);
      return version;
   }

   public final AdSdkVersion getVersion() {
      AdSdkVersion version = this.source.read();
      Intrinsics.checkNotNull(version);
      return version;
   }

   public NoDataTextColorSource(InfoModule source) {
      this.source = source;
   }
}
