package ab;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jspecify.nullness.NullMarked;

/**
 * This class provides base functionality for Iterator implementations.
 *
 * <p>To implement an {@link Iterator}, subclasses must implement the {@link #computeNext} method.
 * The method is called repeatedly until it calls {@link #endOfData} and does not call {@link
 * #next}.
 *
 * <p>This class supplies {@code hasNext} and {@code next}; {@code remove()} is not supported.
 */
@NullMarked
abstract class BufferedIterator implements Iterator {
  private static final int READY = 1;
  private static final int NOT_READY = 2;
  private static final int DONE = 3;
  private static final int FAILED = 4;

  private int state = NOT_READY;
  @MaybeNull private Object nextValue;

  /** Constructor for use by subclasses. */
  protected BufferedIterator() {}

  /**
   * Returns the next element. <b>Note:</b> the implementation must call {@link #endOfData()} when
   * there are no elements left in the iteration. Failure to do so could result in an infinite loop.
   *
   * <p>This method is invoked as part of the implementation of {@link #hasNext()} and {@link
   * #next()}.
   *
   * @return the next element of the iteration
   */
  @MaybeNull
  protected abstract Object computeNext();

  @Override
  public final boolean hasNext() {
    if (state == FAILED) {
      throw new IllegalStateException();
    }
    switch (state) {
      case DONE:
        return false;
      case READY:
        return true;
      default:
    }
    return tryToComputeNext();
  }

  private boolean tryToComputeNext() {
    state = FAILED; // temporary pessimism
    nextValue = computeNext();
    if (state != DONE) {
      state = READY;
      return true;
    }
    return false;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    state = NOT_READY;
    Object result = nextValue;
    nextValue = null;
    return result;
  }

  /**
   * Unsupported.
   *
   * @throws UnsupportedOperationException always
   */
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  /**
   * Implementations of {@link #computeNext} <b>must</b> invoke this method when there are no
   * elements left in the iteration.
   *
   * @return {@code null}; a convenience so your {@code computeNext} implementation can use the
   *     simple statement {@code return endOfData();}
   */
  @MaybeNull
  protected final Object endOfData() {
    state = DONE;
    return null;
  }
}
