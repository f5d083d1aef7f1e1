/*
 * Mutable map entry held in a SmallSortedMap's array and ordered by its key. equals and hashCode
 * follow the Map.Entry contract, so an instance equals any entry with an equal key and value.
 * setValue checks first that the owning map is still mutable.
 */
package billing;

import java.util.Map;

final class SortedEntry implements Map.Entry, Comparable {
  final SmallSortedMap owner;

  private final Comparable key;

  private static final boolean equal(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  @Override
  public final int compareTo(Object other) {
    // A non-SortedEntry argument throws ClassCastException, and a null key throws
    // NullPointerException.
    Comparable o = ((SortedEntry) other).key;
    return this.key.compareTo(o);
  }

  @Override
  public final boolean equals(Object o) {
    boolean ret = false;
    if (o == this) {
      return true;
    }

    if (!(o instanceof Map.Entry)) {
      return false;
    }

    Map.Entry arg;
    arg = (Map.Entry) o;
    boolean b1 = equal(key, arg.getKey());
    boolean b2 = equal(value, arg.getValue());
    ret = b1 && b2;
    return ret;
  }

  @Override
  public final int hashCode() {
    Comparable comparable = key;
    int a;
    if (comparable == null) {
      a = 0;
    } else {
      a = comparable.hashCode();
    }

    Object object = value;
    int b;
    if (object == null) {
      b = 0;
    } else {
      b = object.hashCode();
    }

    // XOR of the key and value hashes, with null counted as 0, as Map.Entry requires; a key hash
    // of 6 and a value hash of 3 give 5.
    return a ^ b;
  }

  @Override
  public final Object setValue(Object object) {
    // Throws once the owner is immutable, before the value changes.
    owner.checkMutable();
    Object oldValue = value;
    value = object;
    return oldValue;
  }

  @Override
  public final String toString() {
    return key + "=" + value;
  }

  SortedEntry(SmallSortedMap owner, Comparable key, Object value) {
    this.owner = owner;
    this.key = key;
    this.value = value;
  }

  private Object value;

  public final Comparable comparableKey() {
    return key;
  }

  @Override
  public final Object getValue() {
    return value;
  }

  @Override
  public final Object getKey() {
    return key;
  }
}
