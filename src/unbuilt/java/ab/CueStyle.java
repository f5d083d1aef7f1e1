/*
 * Holds optional styling for text and its window, and any attribute can be left unset. Tri-state
 * ints use -1 for unset, the two colors pair a value with a has-flag, text size uses
 * Float.MAX_VALUE, and object fields use null. Setters record a value and return the same
 * instance, so calls chain. mergeFrom fills only the still-unset attributes from another style, so
 * the receiver's own values take precedence. Getters return raw values, except the two color
 * getters, which throw when their color was never set.
 */
package ab;

import android.text.Layout;

final class CueStyle {
   /**
    * Each of these ints stays -1 until it is set, then holds 0 or 1 through its boolean setter.
    * The -1 lets mergeFrom tell an unset value from an explicit false.
    */
   private int underline = -1;
   private int italic = -1;
   private int strikethrough = -1;
   private int bold = -1;
   private int edgeType = -1;
   private int edgeColor = -1;
   private int windowEnabled = -1;
   private String language;
   private String fontFamily;
   private int fontColor;
   /**
    * Separate flags are needed because every int is a valid color, so no value of fontColor or
    * backgroundColor could mark that color as unset.
    */
   private boolean hasFontColor;
   private int backgroundColor;
   private boolean hasBackgroundColor;
   private int windowColor = -1;
   private float windowRadius;
   /**
    * Float.MAX_VALUE marks the size as unset. mergeFrom compares against it exactly, which works
    * because the value is assigned directly and never computed.
    */
   private float textSize = 3.4028235E38F;
   private Layout.Alignment alignment;
   private Layout.Alignment fallbackAlignment;
   private TypefaceSpec typeface;

   public CueStyle() {
   }

   /**
    * Copies from other only the attributes this style has not set. For example, with bold at -1
    * here and 1 in other, this becomes 1, while an explicit 0 here stays 0. A null other leaves
    * this unchanged, and the method returns this either way.
    */
   public final CueStyle mergeFrom(CueStyle other) {
      if (other != null) {
         // Going through the setter also raises hasFontColor, so the copied color reads back
         // without throwing.
         if (!this.hasFontColor && other.hasFontColor) {
            this.setFontColor(other.fontColor);
         }

         if (this.bold == -1) {
            this.bold = other.bold;
         }

         if (this.italic == -1) {
            this.italic = other.italic;
         }

         if (this.language == null) {
            String otherLanguage = other.language;
            if (otherLanguage != null) {
               this.language = otherLanguage;
            }
         }

         if (this.underline == -1) {
            this.underline = other.underline;
         }

         if (this.strikethrough == -1) {
            this.strikethrough = other.strikethrough;
         }

         if (this.edgeType == -1) {
            this.edgeType = other.edgeType;
         }

         if (this.alignment == null) {
            Layout.Alignment otherAlignment = other.alignment;
            if (otherAlignment != null) {
               this.alignment = otherAlignment;
            }
         }

         if (this.fallbackAlignment == null) {
            Layout.Alignment otherFallbackAlignment = other.fallbackAlignment;
            if (otherFallbackAlignment != null) {
               this.fallbackAlignment = otherFallbackAlignment;
            }
         }

         if (this.windowEnabled == -1) {
            this.windowEnabled = other.windowEnabled;
         }

         // The radius travels with the window color. It is copied only when this style has no
         // window color, and in that case it replaces any radius already set here.
         if (this.windowColor == -1) {
            this.windowColor = other.windowColor;
            this.windowRadius = other.windowRadius;
         }

         if (this.typeface == null) {
            this.typeface = other.typeface;
         }

         if (this.textSize == 3.4028235E38F) {
            this.textSize = other.textSize;
         }

         if (!this.hasBackgroundColor && other.hasBackgroundColor) {
            this.setBackgroundColor(other.backgroundColor);
         }

         if (this.edgeColor == -1) {
            int otherEdgeColor = other.edgeColor;
            if (otherEdgeColor != -1) {
               this.edgeColor = otherEdgeColor;
            }
         }
      }

      return this;
   }

   /**
    * Throws instead of returning a default, so callers check hasBackgroundColor first.
    * getFontColor follows the same rule.
    */
   public final int getBackgroundColor() {
      if (this.hasBackgroundColor) {
         return this.backgroundColor;
      } else {
         throw new IllegalStateException("Background color has not been defined.");
      }
   }

   public final int getFontColor() {
      if (this.hasFontColor) {
         return this.fontColor;
      } else {
         throw new IllegalStateException("Font color has not been defined.");
      }
   }

   public final CueStyle setAlignment(Layout.Alignment value) {
      this.alignment = value;
      return this;
   }

   public final CueStyle setTextSize(float value) {
      this.textSize = value;
      return this;
   }

   public final CueStyle setEdgeColor(int value) {
      this.edgeColor = value;
      return this;
   }

   public final CueStyle setEdgeType(int value) {
      this.edgeType = value;
      return this;
   }

   public final CueStyle setFallbackAlignment(Layout.Alignment value) {
      this.fallbackAlignment = value;
      return this;
   }

   public final CueStyle setUnderline(boolean enabled) {
      byte flag;
      if (enabled) {
         flag = 1;
      } else {
         flag = 0;
      }

      this.underline = flag;
      return this;
   }

   public final CueStyle setItalic(boolean enabled) {
      byte flag;
      if (enabled) {
         flag = 1;
      } else {
         flag = 0;
      }

      this.italic = flag;
      return this;
   }

   public final CueStyle setFontFamily(String value) {
      this.fontFamily = value;
      return this;
   }

   public final CueStyle setWindowColor(int value) {
      this.windowColor = value;
      return this;
   }

   public final CueStyle setWindowRadius(float value) {
      this.windowRadius = value;
      return this;
   }

   public final CueStyle setLanguage(String value) {
      this.language = value;
      return this;
   }

   public final CueStyle setFontColor(int value) {
      this.fontColor = value;
      this.hasFontColor = true;
      return this;
   }

   public final CueStyle setBold(boolean enabled) {
      byte flag;
      if (enabled) {
         flag = 1;
      } else {
         flag = 0;
      }

      this.bold = flag;
      return this;
   }

   public final CueStyle setBackgroundColor(int value) {
      this.backgroundColor = value;
      this.hasBackgroundColor = true;
      return this;
   }

   public final TypefaceSpec getTypeface() {
      return this.typeface;
   }

   public final Layout.Alignment getAlignment() {
      return this.alignment;
   }

   public final Layout.Alignment getFallbackAlignment() {
      return this.fallbackAlignment;
   }

   // Bit 0 is bold, bit 1 is italic; -1 when neither has been set.
   public final int getTypefaceStyle() {
      // For example, bold 1 with italic -1 gives 1|0 = 1, bold 0 with italic 1 gives 0|2 = 2, and
      // both at 1 give 3. Once italic is set, an unset bold counts as not bold.
      int boldValue = this.bold;
      if (boldValue == -1 && this.italic == -1) {
         return -1;
      }

      byte boldFlag;
      if (boldValue == 1) {
         boldFlag = 1;
      } else {
         boldFlag = 0;
      }

      byte italicFlag;
      if (this.italic == 1) {
         italicFlag = 2;
      } else {
         italicFlag = 0;
      }

      return boldFlag | italicFlag;
   }

   /**
    * Returns -1 when no edge color was set, either directly or through mergeFrom.
    */
   public final int getEdgeColor() {
      return this.edgeColor;
   }

   public final int getEdgeType() {
      return this.edgeType;
   }

   public final int getWindowColor() {
      return this.windowColor;
   }

   public final float getTextSize() {
      return this.textSize;
   }

   public final float getWindowRadius() {
      return this.windowRadius;
   }

   /**
    * An unset value of -1 and an explicit 0 both read as false here.
    */
   public final boolean isStrikethrough() {
      return this.strikethrough == 1;
   }

   public final boolean isUnderline() {
      return this.underline == 1;
   }

   public final boolean hasFontColor() {
      return this.hasFontColor;
   }

   public final boolean hasBackgroundColor() {
      return this.hasBackgroundColor;
   }

   public final boolean isWindowEnabled() {
      return this.windowEnabled == 1;
   }

   public final String getFontFamily() {
      return this.fontFamily;
   }

   public final String getLanguage() {
      return this.language;
   }

   public final CueStyle setStrikethrough(boolean enabled) {
      byte flag;
      if (enabled) {
         flag = 1;
      } else {
         flag = 0;
      }

      this.strikethrough = flag;
      return this;
   }

   public final CueStyle setTypeface(TypefaceSpec value) {
      this.typeface = value;
      return this;
   }

   public final CueStyle setWindowEnabled(boolean enabled) {
      byte flag;
      if (enabled) {
         flag = 1;
      } else {
         flag = 0;
      }

      this.windowEnabled = flag;
      return this;
   }
}
