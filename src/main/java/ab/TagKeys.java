/*
 * Builds string keys by appending a positive integer index to a fixed prefix, with each public
 * method fixing one prefix and passing it to buildKey. Some prefixes are reached through two
 * methods: cmKey and cmIndexKey both use "cm", and cdKey and defaultKey both use "cd".
 */
package ab;

import com.google.android.gms.internal.gtm.zzfa;

/**
 * This class contains static methods that build indexed keys from a prefix.
 *
 */
public final class TagKeys {

  
public static String cmKey(int index) {
      return buildKey("cm", index);
   }

   
public static String cmIndexKey(int index) {
      return buildKey("cm", index);
   }

   
   public static String ilKey(int i) {
    return buildKey("il", i);
  }

  
public static String prKey(int index) {
      return buildKey("pr", index);
   }

   
public static String ampPromoKey(int index) {
      return buildKey("&promo", index);
   }

   
public static String promoKey(int index) {
      return buildKey("promo", index);
   }

   
public static String piKey(int index) {
      return buildKey("pi", index);
   }

   
public static String ampPrKey(int index) {
      return buildKey("&pr", index);
   }

   
public static String cdKey(int index) {
      return buildKey("cd", index);
   }

   
public static String defaultKey(int index) {
      return buildKey("cd", index);
   }

   /**
    * Prefix "pr" with index 3 gives "pr3". An index of zero or below passes the prefix to zzfa.zzb
    * and returns an empty string instead of throwing. The extra capacity of 11 fits the longest
    * decimal int, sign included.
    */
   private static String buildKey(String prefix, int index) {
      if (index <= 0) {
         zzfa.zzb("index out of range for prefix", prefix);
         return "";
      } else {
         return (new StringBuilder(prefix.length() + 11)).append(prefix).append(index).toString();
      }
   }

   
public static String ampIlKey(int index) {
      return buildKey("&il", index);
   }
}
