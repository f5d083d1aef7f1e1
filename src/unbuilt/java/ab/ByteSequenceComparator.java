/*
 * Orders ByteSequence values lexicographically: both byte iterators advance in step, and the
 * method returns at the first byte pair that differs.
 */
package ab;

import java.util.Comparator;

final class ByteSequenceComparator implements Comparator {
    // Compares byte by byte as unsigned values, then by size.
    @Override
    public final int compare(Object first, Object second) {
        ByteSequence left = (ByteSequence)first;
        ByteSequence right = (ByteSequence)second;
        ByteIterator leftBytes = left.iterator();
        ByteIterator rightBytes = right.iterator();

        int result;
        do {
            // Once either iterator runs out, the shared prefix is equal, so the shorter sequence
            // sorts first and equal sizes give 0.
            if (!leftBytes.hasNext() || !rightBytes.hasNext()) {
                Integer leftSize = left.size();
                return leftSize.compareTo(right.size());
            }

            // Masking with 255 turns a signed byte such as -128 into 128, so it ranks above 127.
            Integer leftByte = leftBytes.nextByte() & 255;
            result = rightBytes.nextByte() & 255;
            result = leftByte.compareTo(result);
        } while(result == 0);

        return result;
    }
}
