/*
 * Holds a pair of ints whose roles can be exchanged by setSwapped. Integer.MIN_VALUE marks a
 * default or override as unset. setDefaults stores base values and leaves override mode.
 * setOverrides enters override mode and writes its set values into the stored slots, crossed while
 * swapped. setSwapped rebuilds both slots from the overrides or the defaults, and
 * getFirst/getSecond read the slots through the current orientation.
 */
package ab;

class ToggleValues {
   private int firstValue = 0;
   private int secondValue = 0;
   private int firstOverride = Integer.MIN_VALUE;
   private int secondOverride = Integer.MIN_VALUE;
   private int firstDefault = 0;
   private int secondDefault = 0;
   private boolean swapped = false;
   private boolean override = false;

   public final int getFirst() {
      return this.swapped ? this.secondValue : this.firstValue;
   }

   public final int getSecond() {
      return this.swapped ? this.firstValue : this.secondValue;
   }

   public final void setOverrides(int overrideFirst, int overrideSecond) {
      this.firstOverride = overrideFirst;
      this.secondOverride = overrideSecond;
      this.override = true;
      if (this.swapped) {
         // Overrides that are unset leave the current values as they are.
         if (overrideSecond != Integer.MIN_VALUE) {
            this.firstValue = overrideSecond;
         }

         if (overrideFirst != Integer.MIN_VALUE) {
            this.secondValue = overrideFirst;
         }
      } else {
         if (overrideFirst != Integer.MIN_VALUE) {
            this.firstValue = overrideFirst;
         }

         if (overrideSecond != Integer.MIN_VALUE) {
            this.secondValue = overrideSecond;
         }
      }
   }

   public final void setDefaults(int defaultFirst, int defaultSecond) {
      // Even with both arguments unset, this still ends override mode.
      this.override = false;
      if (defaultFirst != Integer.MIN_VALUE) {
         this.firstDefault = defaultFirst;
         this.firstValue = defaultFirst;
      }

      if (defaultSecond != Integer.MIN_VALUE) {
         this.secondDefault = defaultSecond;
         this.secondValue = defaultSecond;
      }
   }

   public final void setSwapped(boolean swapped) {
      // Repeating the current orientation changes nothing, so earlier values survive.
      if (swapped == this.swapped) {
         return;
      }

      this.swapped = swapped;

      // An unset override falls back to firstDefault for firstValue and secondDefault for secondValue,
      // in either orientation.
      if (this.override) {
         if (swapped) {
            this.firstValue = this.secondOverride != Integer.MIN_VALUE ? this.secondOverride : this.firstDefault;
            this.secondValue = this.firstOverride != Integer.MIN_VALUE ? this.firstOverride : this.secondDefault;
         } else {
            this.firstValue = this.firstOverride != Integer.MIN_VALUE ? this.firstOverride : this.firstDefault;
            this.secondValue = this.secondOverride != Integer.MIN_VALUE ? this.secondOverride : this.secondDefault;
         }
      } else {
         this.firstValue = this.firstDefault;
         this.secondValue = this.secondDefault;
      }
   }
}
