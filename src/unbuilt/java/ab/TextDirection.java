/*
 * Decides whether a span of text counts as right-to-left; every CharMatcher here returns true for
 * right-to-left. Base.matches checks the range, then either returns a fixed or locale-based
 * default or asks a DirectionalityEstimator. An estimator scans characters through classifyFull or
 * classifyAny and reports 0, 1 or 2, and these map to true, false and the default.
 */
package ab;

import java.util.Locale;

public final class TextDirection {
   /**
    * These have no estimator, so after the range check they return false and true without reading
    * the text.
    */
   public static final CharMatcher LTR = new Impl((TextDirection.DirectionalityEstimator)null, false);
   public static final CharMatcher RTL = new Impl((TextDirection.DirectionalityEstimator)null, true);
   /**
    * The boolean is the answer only when no character in range resolves to a direction.
    */
   public static final CharMatcher FIRST_STRONG_LTR = new Impl(TextDirection.FirstStrongEstimator.INSTANCE, false);
   public static final CharMatcher FIRST_STRONG_RTL = new Impl(TextDirection.FirstStrongEstimator.INSTANCE, true);
   /**
    * Uses the right-to-left any-strong estimator: true if any right-to-left letter is in range,
    * false otherwise.
    */
   public static final CharMatcher ANY_STRONG_LTR = new Impl(TextDirection.AnyStrongEstimator.RTL, false);
   /**
    * Ignores the text and follows the current default locale on every call, through LocaleDefault.
    */
   public static final CharMatcher LOCALE;

   private TextDirection() {
   }

   // Results: 0 = right-to-left, 1 = left-to-right, 2 = unknown
   static int classifyFull(int directionality) {
      int result;
      label48: {
         // Codes follow Character.getDirectionality. LEFT_TO_RIGHT (0) and the LRE/LRO codes (14,
         // 15) give 1. RIGHT_TO_LEFT, RIGHT_TO_LEFT_ARABIC (1, 2) and RLE/RLO (16, 17) give 0.
         // Digits, spaces and all other codes give 2.
         if (directionality != 0) {
            if (directionality != 1 && directionality != 2) {
               switch(directionality) {
               case 14:
               case 15:
                  result = 1;
                  return result;
               case 16:
               case 17:
                  break label48;
               default:
                  result = 2;
                  return result;
               }
            }

            result = 0;
         } else {
            result = 1;
         }

         return result;
      }

      result = 0;
      return result;
   }

   static int classifyAny(int directionality) {
      int result;
      label32: {
         // Strong letters map as in classifyFull, but here the embedding and override codes 14 to
         // 17 fall to 2, so only letters count.
         if (directionality != 0) {
            if (directionality == 1 || directionality == 2) {
               break label32;
            }
         } else {
            result = 1;
            return result;
         }

         result = 2;
         return result;
      }

      result = 0;
      return result;
   }

   static {
      LOCALE = TextDirection.LocaleDefault.LOCALE_INSTANCE;
   }

   interface DirectionalityEstimator {
      int estimate(CharSequence text, int start, int count);
   }

   abstract static class Base implements CharMatcher {
      private final TextDirection.DirectionalityEstimator estimator;

      Base(TextDirection.DirectionalityEstimator estimator) {
         this.estimator = estimator;
      }

      @Override
      public boolean matches(CharSequence text, int start, int count) {
         // The bound is written as length - count >= start rather than start + count <= length so
         // that large arguments cannot overflow. For example, with length 5 and start 3, count 2
         // passes and count 3 throws.
         if (text != null && start >= 0 && count >= 0 && text.length() - count >= start) {
            return this.estimator == null ? this.defaultResult() : this.matchesEstimator(text, start, count);
         } else {
            throw new IllegalArgumentException();
         }
      }

      private boolean matchesEstimator(CharSequence text, int start, int count) {
         int direction = this.estimator.estimate(text, start, count);
         boolean result;
         switch(direction) {
         case 0:
            result = true;
            break;
         case 1:
            result = false;
            break;
         // A result of 2, meaning no strong character was found, falls back to the default.
         default:
            result = this.defaultResult();
         }

         return result;
      }

      protected abstract boolean defaultResult();
   }

   static class LocaleDefault extends Base {
      static final TextDirection.LocaleDefault LOCALE_INSTANCE = new TextDirection.LocaleDefault();

      LocaleDefault() {
         super((TextDirection.DirectionalityEstimator)null);
      }

      @Override
      protected boolean defaultResult() {
         boolean result;
         // This runs on each call, so a change of default locale affects later results.
         if (LayoutDirections.fromLocale(Locale.getDefault()) == 1) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   static class Impl extends Base {
      private final boolean defaultValue;

      Impl(TextDirection.DirectionalityEstimator estimator, boolean defaultValue) {
         super(estimator);
         this.defaultValue = defaultValue;
      }

      @Override
      protected boolean defaultResult() {
         return this.defaultValue;
      }
   }

   static class AnyStrongEstimator implements TextDirection.DirectionalityEstimator {
      static final TextDirection.AnyStrongEstimator RTL = new TextDirection.AnyStrongEstimator(true);
      private final boolean rtl;

      private AnyStrongEstimator(boolean rtl) {
         this.rtl = rtl;
      }

      @Override
      public int estimate(CharSequence text, int start, int count) {
         boolean found = false;
         // With rtl true, the first right-to-left character returns 0 at once; left-to-right
         // characters only set found, and other characters are skipped.
         for (int index = start; index < count + start; index++) {
            int direction = TextDirection.classifyAny(Character.getDirectionality(text.charAt(index)));
            if (direction != 0) {
               if (direction != 1) {
                  continue;
               }
               if (!this.rtl) {
                  return 1;
               }
            } else if (this.rtl) {
               return 0;
            }
            found = true;
         }

         if (found) {
            // For the RTL instance this means only left-to-right letters were seen, giving 1. For
            // example, "abc" yields 1, "123" yields 2, and "ab" followed by a Hebrew letter
            // returns 0 inside the loop.
            return this.rtl ? 1 : 0;
         }
         return 2;
      }
   }

   static class FirstStrongEstimator implements TextDirection.DirectionalityEstimator {
      static final TextDirection.FirstStrongEstimator INSTANCE = new TextDirection.FirstStrongEstimator();

      private FirstStrongEstimator() {
      }

      @Override
      public int estimate(CharSequence text, int start, int count) {
         int index = start;
         int result;

         // Stops at the first character that classifyFull resolves to 0 or 1. For example, " 1a"
         // skips the space and the digit (both 2) and returns 1 at 'a'; an empty range returns 2.
         for (result = 2; index < count + start && result == 2; index++) {
            result = TextDirection.classifyFull(Character.getDirectionality(text.charAt(index)));
         }

         return result;
      }
   }
}
