/*
 * Message holding an install version and a referrer click timestamp, each paired with a presence
 * bit in bitField0. The static setters write a value and set its bit, the has methods read the
 * bits, and dynamicMethod answers the base class's numbered requests for builders, instances and
 * metadata.
 */
package ab;

public final class ReferrerDetails extends GeneratedMessageBase implements MessageOrBuilder {
   static final ReferrerDetails defaultInstance;
   int bitField0;
   int installVersion_;
   long referrerClickTimestamp_;

   static {
      ReferrerDetails instance = new ReferrerDetails();
      defaultInstance = instance;
      registerDefaultInstance(ReferrerDetails.class, instance);
   }

   private ReferrerDetails() {
   }

   public static Builder createBuilder() {
      return (Builder) defaultInstance.newBuilder();
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Requests are numbered from 1: method 4 gives index 3 and a fresh instance, method 6 gives
      // the shared default, and method 2 or any unlisted number gives null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new Builder((SyntheticMarker)null);
               }
            } else {
               return new ReferrerDetails();
            }
         } else {
            Object[] objects = new Object[]{"", "", ""};
            return newMessageInfo(defaultInstance, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }

   public final boolean hasInstallVersion() {
      int flags = this.bitField0;
      boolean result = true;
      // Bit 1 marks installVersion as set, so a fresh instance reports false even though the field
      // reads 0.
      if ((flags & 1) == 0) {
         result = false;
      }

      return result;
   }

   public final boolean hasReferrerClickTimestamp() {
      boolean result;
      if ((this.bitField0 & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final long getReferrerClickTimestamp() {
      return this.referrerClickTimestamp_;
   }

   public final int getInstallVersion() {
      return this.installVersion_;
   }

   static void setReferrerClickTimestamp(ReferrerDetails details, long value) {
      // Setting both fields leaves bitField0 at 3, and both has checks then return true.
      details.bitField0 |= 2;
      details.referrerClickTimestamp_ = value;
   }

   static void setInstallVersion(ReferrerDetails details, int value) {
      details.bitField0 |= 1;
      details.installVersion_ = value;
   }
}
