/*
 * Describes a schema entry for a checker: a key type, an info string and its objects. The
 * constructor decodes flags from the leading chars of the info string, and those flags choose the
 * syntax and the message-set answer.
 */
package ab;

final class ViewabilityInfo implements ViewabilityChecker {
   private final String info;
   private final Object[] objects;
   private final int flags;
   private final KeyType key;

   final Object[] getObjects() {
      return this.objects;
   }

   final String getInfo() {
      return this.info;
   }

   @Override
   public final int getSyntax() {
      int flags = this.flags;
      // Bit 1 takes precedence over bit 4. Flags 5 return 1, flags 4 return 3, and flags 0 return
      // 2.
      if((flags & 1) != 0) {
         return 1;
      }
      if((flags & 4) == 4) {
         return 3;
      }
      return 2;
   }

   @Override
   public final boolean isMessageSet() {
      return (this.flags & 2) == 2;
   }

   @Override
   public final KeyType getKey() {
      return this.key;
   }

   ViewabilityInfo(KeyType key, String info, Object[] objects) {
      this.key = key;
      this.info = info;
      this.objects = objects;
      // An empty info string throws here.
      char first = info.charAt(0);
      if(first < '\ud800') {
         this.flags = first;
      } else {
         // Values of 0xD800 and above continue in the following chars, 13 bits each
         int shift = 13;
         int value = first & 8191;
         int index = 1;

         while(true) {
            char next = info.charAt(index);
            if(next < '\ud800') {
               // Chars 0xD801 then 0x0002 give value 6145 after masking, then flags 6145 | 2 << 13
               // = 22529.
               this.flags = value | next << shift;
               break;
            }

            value |= (next & 8191) << shift;
            shift += 13;
            ++index;
         }
      }

   }
}
