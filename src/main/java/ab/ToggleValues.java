package ab;

class ToggleValues {
   private int first1 = 0;
   private int second1 = 0;
   /**
    * Integer.MIN_VALUE marks an override or default as unset, so that value itself is never
    * stored.
    */
   private int first2 = Integer.MIN_VALUE;
   private int second2 = Integer.MIN_VALUE;
   private int toggledIconColor = 0;
   private int secondDefault = 0;
   private boolean move = false;
   private boolean override = false;

   public final int getFirst() {
      return this.move ? this.second1 : this.first1;
   }

   public final int getSecond() {
      return this.move ? this.first1 : this.second1;
   }

   public final void setOverrides(int overrideFirst, int overrideSecond) {
      this.first2 = overrideFirst;
      this.second2 = overrideSecond;
      this.override = true;
      // While swapped, each override is stored in the opposite field, so the swapping getters
      // return it in its own position.
      if (this.move) {
         if (overrideSecond != Integer.MIN_VALUE) {
            this.first1 = overrideSecond;
         }

         if (overrideFirst != Integer.MIN_VALUE) {
            this.second1 = overrideFirst;
         }
      } else {
         if (overrideFirst != Integer.MIN_VALUE) {
            this.first1 = overrideFirst;
         }

         if (overrideSecond != Integer.MIN_VALUE) {
            this.second1 = overrideSecond;
         }
      }
   }

   public final void setDefaults(int defaultFirst, int defaultSecond) {
      this.override = false;
      if (defaultFirst != Integer.MIN_VALUE) {
         this.toggledIconColor = defaultFirst;
         this.first1 = defaultFirst;
      }

      if (defaultSecond != Integer.MIN_VALUE) {
         this.secondDefault = defaultSecond;
         this.second1 = defaultSecond;
      }
   }

   public final void setSwapped(boolean swapped) {
      // Repeating the current state changes nothing.
      if (swapped == this.move) {
         return;
      }

      this.move = swapped;

      // An unset override falls back to toggledIconColor for first1 and secondDefault for second1,
      // in either orientation.
      if (this.override) {
         if (swapped) {
            this.first1 = this.second2 != Integer.MIN_VALUE ? this.second2 : this.toggledIconColor;
            this.second1 = this.first2 != Integer.MIN_VALUE ? this.first2 : this.secondDefault;
         } else {
            this.first1 = this.first2 != Integer.MIN_VALUE ? this.first2 : this.toggledIconColor;
            this.second1 = this.second2 != Integer.MIN_VALUE ? this.second2 : this.secondDefault;
         }
      } else {
         this.first1 = this.toggledIconColor;
         this.second1 = this.secondDefault;
      }
   }
}
