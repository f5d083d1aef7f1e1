/*
 * Random-access list contract that reports mutability, can be frozen, and can copy itself with
 * capacity.
 */
package ab;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList3 extends List, RandomAccess {
    void makeImmutable();
    IndexedList3 mutableCopyWithCapacity(int minimum);
    boolean isMutable();
}
