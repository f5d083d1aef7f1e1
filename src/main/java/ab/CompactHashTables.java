/*
 * Helpers for a compact hash table. The bucket array holds 1-based entry indexes, where 0 means an
 * empty bucket. Each int in entries packs the key's hash bits above the mask and the 1-based index
 * of the next entry in the chain below it. The bucket array is a byte[], short[] or int[] chosen
 * by size, and tableGet and tableSet hide that choice. remove walks one chain and links around the
 * matching entry.
 */
package ab;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class CompactHashTables {
   // Unlinks the entry matching key (and value, if given) from its bucket chain; returns its index or -1.
   static int remove(@NullableDecl Object key, @NullableDecl Object value, int mask, Object table, int[] entries, Object[] keys, @NullableDecl Object[] values) {
      int hash = HashMixer.hash(key);
      int tableIndex = hash & mask;
      int next = tableGet(table, tableIndex);
      if (next != 0) {
         // The bits above the mask hold a stored hash prefix, and comparing it first skips the
         // equals calls for most entries that don't match.
         int hashPrefixMask = ~mask;
         int previous = -1;

         while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            // The low bits give the next entry of the chain, 1-based, with 0 ending it.
            next = entry & mask;
            // A null values array means only keys are compared.
            if ((entry & hashPrefixMask) == (hash & hashPrefixMask) && ObjectUtils.equal(key, keys[entryIndex]) && (values == null || ObjectUtils.equal(value, values[entryIndex]))) {
               if (previous == -1) {
                  // The match heads its chain, so the bucket now points straight at its successor.
                  tableSet(table, tableIndex, next);
               } else {
                  // Keeps the predecessor's own hash prefix and replaces only its next-link bits.
                  entries[previous] = entries[previous] & hashPrefixMask | next & mask;
               }

               return entryIndex;
            }

            if (next == 0) {
               break;
            }

            previous = entryIndex;
         }
      }

      return -1;
   }

   static int tableGet(Object table, int index) {
      int result;
      if (table instanceof byte[]) {
         // Masking reads the signed byte as unsigned, so stored values 128 to 255 come back
         // intact; the short case does the same with 16 bits.
         result = ((byte[])table)[index] & 255;
      } else if (table instanceof short[]) {
         result = ((short[])table)[index] & '\uffff';
      } else {
         result = ((int[])table)[index];
      }

      return result;
   }

   static Object createTable(int size) {
      // For example, 64 gives a byte[], 512 a short[] and 131072 an int[], while 300 or 1 throws
      // because it is not a power of two in range.
      if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
         if (size <= 256) {
            return new byte[size];
         } else {
            return size <= 65536 ? new short[size] : new int[size];
         }
      } else {
         StringBuilder message = new StringBuilder("must be power of 2 between 2^1 and 2^30: ");
         message.append(size);
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * The narrowing casts keep only the low 8 or 16 bits, so a stored value must fit the table's
    * element type.
    */
   static void tableSet(Object table, int index, int entry) {
      if (table instanceof byte[]) {
         ((byte[])table)[index] = (byte)entry;
      } else if (table instanceof short[]) {
         ((short[])table)[index] = (short)entry;
      } else {
         ((int[])table)[index] = entry;
      }

   }

   static int newCapacity(int size) {
      int factor;
      if (size < 32) {
         factor = 4;
      } else {
         factor = 2;
      }

      // Small tables grow faster. Size 10 gives (10 + 1) * 4 = 44, while size 40 gives 41 * 2 =
      // 82.
      return (size + 1) * factor;
   }
}
