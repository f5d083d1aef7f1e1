/*
 * Resource constants grouped by resource type in nested classes that cannot be instantiated. Only
 * Dimen and Styleable carry values. Styleable holds integer index constants, several sharing a
 * value under different names, an attribute id array with seven entries, and an empty array.
 */
package ab;

public final class ResourceIds {
   /**
    * Each class has only a private constructor, so its members are reached only through static
    * access.
    */
   private ResourceIds() {
   }

   public static final class Attr {
      private Attr() {
      }
   }

   public static final class Bool {
      private Bool() {
      }
   }

   public static final class Dimen {
      public static final int DIMEN_ID = 2131165342;

      private Dimen() {
      }
   }

   public static final class Color {
      private Color() {
      }
   }

   public static final class Drawable {
      private Drawable() {
      }
   }

   public static final class Id {
      private Id() {
      }
   }

   public static final class Integer {
      private Integer() {
      }
   }

   public static final class Interpolator {
      private Interpolator() {
      }
   }

   public static final class Layout {
      private Layout() {
      }
   }

   public static final class Styleable {
      /**
       * Constants with _ALT names repeat values already defined, such as 2, 3, 4, 5 and 6, so two
       * names can refer to the same index.
       */
      public static final int INDEX_2 = 2;
      public static final int INDEX_9 = 9;
      public static final int INDEX_8 = 8;
      public static final int INDEX_7 = 7;
      public static final int INDEX_12 = 12;
      public static final int INDEX_5 = 5;
      public static final int INDEX_4 = 4;
      public static final int INDEX_11 = 11;
      public static final int INDEX_10 = 10;
      public static final int INDEX_0 = 0;
      public static final int INDEX_2_ALT = 2;
      public static final int INDEX_3 = 3;
      public static final int INDEX_5_ALT = 5;
      public static final int INDEX_13 = 13;
      public static final int INDEX_3_ALT = 3;
      public static final int INDEX_1 = 1;
      public static final int INDEX_4_ALT = 4;
      public static final int INDEX_6 = 6;
      public static final int INDEX_6_ALT = 6;
      public static final int[] ATTRS = new int[]{2130968663, 2130968911, 2130968912, 2130969533, 2130969616, 2130969617, 2130969914};
      public static final int[] EMPTY_ATTRS = new int[0];

      private Styleable() {
      }
   }
}
