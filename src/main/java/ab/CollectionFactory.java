/*
 * Creates lists, hash sets and linked hash maps sized up front; the two hash factories share
 * capacityFor, which turns an expected element count into an initial table capacity.
 */
package ab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class CollectionFactory {

    /**
     * A size of 0 returns the shared immutable empty list, so callers must not add to it.
     */
    public static List newList(int size) {
        switch (size) {
            case 0:
                return Collections.emptyList();
            default:
                return new ArrayList<>(size);
        }
    }

    static HashSet newHashSet(int minCapacity) {
        return new HashSet<>(capacityFor(minCapacity));
    }


    public static LinkedHashMap newLinkedHashMap(int minCapacity) {
        return new LinkedHashMap<>(capacityFor(minCapacity));
    }

    /**
     * Divides by the 0.75 load factor and adds one, so 12 elements give 17 and fit without a
     * resize; counts below 3 give count plus one, and counts from 2^30 up give Integer.MAX_VALUE.
     */
    private static int capacityFor(int minCapacity) {
        if (minCapacity < 0x000000000000003) {
            return minCapacity + 1;
        }
        if (minCapacity < 1 << 30) {
            return (int) ((float) minCapacity / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
