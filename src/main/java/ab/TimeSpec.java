/*
 * Builds a TimeConfig: first, scale and last set fields and return this for chaining, and build
 * hands the builder to a TimeConfig constructor. The default constructor fills first and last with
 * -Long.MAX_VALUE and scale with -Float.MAX_VALUE. The other constructor copies a TimeConfig's
 * fields back into a builder.
 */
package ab;

import com.google.common.base.Preconditions;

public final class TimeSpec {
   private long first;
   private float scale;
   private long last;

   public final TimeSpec scale(float value) {
      // Accepts only positive scales or the default -Float.MAX_VALUE; 0 or -1 throws
      // IllegalArgumentException.
      Preconditions.checkArgument(value > 0.0F || value == -3.4028235E38F);
      this.scale = value;
      return this;
   }

   public final TimeSpec last(long value) {
      boolean valid = true;
      // Negative values fail except -Long.MAX_VALUE: last(-1) throws, and last(0) is kept.
      if (value < 0L) {
         if (value == -9223372036854775807L) {
            value = -9223372036854775807L;
         } else {
            valid = false;
         }
      }

      Preconditions.checkArgument(valid);
      this.last = value;
      return this;
   }

   public final TimeConfig build() {
      return new TimeConfig(this, null);
   }

   public final TimeSpec first(long value) {
      this.first = value;
      return this;
   }

   static long getFirst(TimeSpec spec) {
      return spec.first;
   }

   static long getLast(TimeSpec spec) {
      return spec.last;
   }

   static float getScale(TimeSpec spec) {
      return spec.scale;
   }

   TimeSpec(TimeConfig config, AccessMarker marker) {
      this.first = config.first;
      this.scale = config.scale;
      this.last = config.last;
   }

   public TimeSpec()  {
      this.first = -9223372036854775807L;
      this.scale = -3.4028235E38F;
      this.last = -9223372036854775807L;
   }
}
