/*
 * A read-only iterator over exactly one element: hasNext stays true until next has returned the
 * stored element, and any later next throws NoSuchElementException.
 */
package ab;

import java.util.NoSuchElementException;

final class SingleElementIterator extends ReadOnlyIterator {

  final Object element;
  boolean consumed; // = false

  SingleElementIterator(Object element) {
    this.element = element;
  }

  @Override
  public final boolean hasNext() {
    return !consumed;
  }

  @Override
  public final Object next() {
    if (consumed) {
      throw new NoSuchElementException();
    }
    consumed = true;
    return element;
  }
}
