package ab;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import androidx.annotation.Nullable;

/**
 * Base for immutable sets that are built on an open-addressed hash table.
 */
public abstract class ImmutableSetBase2 extends ImmutableCollectionBase implements Set {
  /**
   * Returns a power-of-two table size that keeps the load at or below 0.7. For example, 10 rounds
   * up to 16, and 16*0.7 = 11.2 is at least 10, so the result is 16. For 12, 11.2 is below 12, so
   * the result doubles to 32.
   */
  static int chooseTableSize(int setSize) {
    // Raised to at least 2 so the shift below never starts from zero. The smallest result is 4.
    setSize = Math.max(setSize, 2);
    // Correct the size for open addressing to match desired load factor.
    if (setSize < 751619276) {
      // Round up to the next highest power of 2.
      int tableSize = Integer.highestOneBit(setSize - 1) << 1;
      while (tableSize * 0.7 < setSize) {
        tableSize <<= 1;
      }
      return tableSize;
    }

    // The table can't be completely full or we'll get infinite reprobes
    if (setSize >= 1073741824) {
      throw new IllegalArgumentException("collection too large");
    }
    return 1073741824;
  }

  /**
   * Builds a set from six fixed keys followed by the first nine of the given extra elements.
   */
  @SafeVarargs
  public static ImmutableSetBase2 of(Object element0, Object element1, Object element2, Object element3, Object element4,
                                            Object element5, Object...others) {
    int paramCount = 6;
    Object[] elements = new Object[15];
    elements[0] = "_in";
    elements[1] = "_xa";
    elements[2] = "_xu";
    elements[3] = "_aq";
    elements[4] = "_aa";
    elements[5] = "_ai";
    // Slots 0 to 5 always hold the fixed keys. Exactly nine values are taken from others, so it
    // must hold at least nine.
    System.arraycopy(others, 0, elements, paramCount, 9);
    return build(elements.length, elements);
  }

  /**
   * Reads only the first n entries. Rewrites elements in place so its first uniques slots hold the
   * distinct values in first-seen order.
   */
  private static ImmutableSetBase2 build(int n, Object... elements) {
    switch (n) {
      case 0:
        return HashedImmutableSet.EMPTY;
      case 1:
        Object elem = elements[0];
        return new SingleElementSet(elem);
      default:
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
          Object element = elements[i];
          ArrayChecks.checkElementNotNull(element, i);
          int hash = element.hashCode();
          // Linear probing from the mixed hash, with the mask wrapping the index. A load of at
          // most 0.7 guarantees a free slot.
          for (int j = Divider.mix(hash); ; j++) {
            int index = j & mask;
            Object value = table[index];
            if (value == null) {
              // Writing back in place is fine because uniques never exceeds i.
              elements[uniques++] = element;
              table[index] = element;
              hashCode += hash;
              break;
            } else if (value.equals(element)) {
              break;
            }
          }
        }
        // Clears the slots freed by duplicates so nothing past uniques is kept.
        Arrays.fill(elements, uniques, n, null);
        if (uniques == 1) {
          // There is only one element or elements are all duplicates
          // we can't just reuse elements because of the nulls at the end
          Object element = elements[0];
          return new SingleElementSet(element);
        } else if (chooseTableSize(uniques) < tableSize / 2) {
          // Resize the table when the array includes too many duplicates.
          return build(uniques, elements);
        } else {
          // Arrays under 10 are trimmed to exact length. Larger ones keep trailing nulls and rely
          // on uniques.
          Object[] uniqueElements =
              (uniques < 10) ? Arrays.copyOf(elements, uniques) : elements;
          return new HashedImmutableSet(uniqueElements, hashCode, table, mask, uniques);
        }
    }
  }

  /**
   * Returns a list of this set's elements, created on first use and cached afterwards.
   */
  public final ImmutableListBase asList() {
    // Callers may race and each build a list. Any of them is a valid result.
    ImmutableListBase result = asList;
    if (result == null) {
      result = createAsList();
      asList = result;
    }
    return result;
  }

  @Nullable private transient ImmutableListBase asList;

  ImmutableListBase createAsList() {
      Object[] array = toArray();
      // Reading the static field makes sure the list class is initialized.
      int flags = ImmutableListBase.FLAGS;
      return ImmutableListBase.asImmutableList(array, array.length);
  }

  @Override
  public Iterator iterator() {
    return readOnlyIterator();
  }

  @Override
  public abstract ReadOnlyIterator readOnlyIterator();

  boolean isHashCodeFast() {
    return false;
  }

  @Override
  public final boolean equals(@Nullable Object object) {
    // Hash codes are compared only when both sides compute them cheaply. Unequal values then rule
    // out equality without probing elements.
    if (object == this) {
      return true;
    } else if (object instanceof ImmutableSetBase2 && isHashCodeFast()
        && ((ImmutableSetBase2) object).isHashCodeFast()
        && hashCode() != object.hashCode()) {
      return false;
    }
    if (object instanceof Set) {
      Set set = (Set) object;
      try {
        return size() == set.size() && containsAll(set);
      } catch (NullPointerException | ClassCastException e) {
        // A set that rejects the probed elements is not equal to this one.
        return false;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Sum of element hashes, with null counting as 0, as the Set contract requires.
    Iterator iterator = iterator();
    int i = 0;
    while (iterator.hasNext()) {
      Object next = iterator.next();
      i += (next != null ? next.hashCode() : 0);
    }
    return i;
  }

  ImmutableSetBase2() {}
}
