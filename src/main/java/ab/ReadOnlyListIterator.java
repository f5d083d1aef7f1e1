package ab;

import java.util.ListIterator;

/**
 * A ReadOnly <code>ListIterator</code>.
 */
public abstract class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {

  /**
   * Constructor for subclasses to call.
   */
  protected ReadOnlyListIterator() {
  }

  /**
   * This operation is not supported in a ReadOnlyListIterator.
   * @throws UnsupportedOperationException
   * @deprecated ReadOnlyListIterator is read only
   */
  @Deprecated
  @Override
  public final void add(Object obj) {
    // Always throws; because the method is final, no subclass can turn adding back on.
    throw new UnsupportedOperationException();
  }

  /**
   * This operation is not supported in a ReadOnlyListIterator.
   * @throws UnsupportedOperationException
   * @deprecated ReadOnlyListIterator is read only
   */
  @Deprecated
  @Override
  public final void set(Object obj) {
    // Always throws; because the method is final, no subclass can turn replacing back on.
    throw new UnsupportedOperationException();
  }
}
