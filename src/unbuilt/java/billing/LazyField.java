package billing;

/**
 * Holds a source and lazily derives a value from it. Equality compares the sources when both
 * are present, otherwise the derived values.
 */
public class LazyField {

  private static final EmptyHolder EMPTY = EmptyHolder.INSTANCE;

  private volatile LazyValue value;

  protected volatile LazySource source;

  /**
   * Get the size.
   *
   * @return size of the cached value, else of the source, else 0
   */
  public final int size() {
    if (value != null) {
      // Any cached value is cast to ArrayLazyValue; any other subtype throws ClassCastException
      // here.
      return ((ArrayLazyValue) value).data.length;
    }
    if (source != null) {
      return source.size();
    }
    return 0;
  }

  /** Sets the source once, if none is set yet, and clears the cached value. */
  protected final void setSource(LazySource source) {
    // Unsynchronized fast path; the check repeats under the lock so only the first caller's source
    // is kept.
    if (this.source != null) {
      return;
    }

    synchronized (this) {
      if (this.source != null) {
        return;
      }
      this.source = source;
      // The value becomes null, so the next getValue computes from this source.
      value = null;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LazyField)) {
      return false;
    }

    LazyField contemplatedFrame = (LazyField) other;
    // Each volatile source is read once, so the branches below test values that cannot change
    // between checks.
    LazySource mySource = source;
    LazySource otherSource = contemplatedFrame.source;
    if (mySource == null && otherSource == null) {
      return getValue().equals(contemplatedFrame.getValue());
    } else if (mySource != null && otherSource != null) {
      return mySource.equals(otherSource);
    } else if (mySource != null) {
      // When only one side has a source, both compare by derived value; neither source is changed.
      return getValue().equals(contemplatedFrame.getValue());
    } else {
      return getValue().equals(contemplatedFrame.getValue());
    }
  }

  /** Get the LazyValue. */
  public final LazyValue getValue() {
    if (value != null) {
      return value;
    }

    // Double-checked: only one thread computes the value, and later calls return the cached one.
    synchronized (this) {
      if (value != null) {
        return value;
      }

      if (source == null) {
        value = LazyValue.DEFAULT;

      } else {
        value = source.compute();
      }
      return value;
    }
  }

  /** Replaces the source and clears the cached value; returns the previous source. */
  public final LazySource replaceSource(LazySource source) {
    LazySource rval = this.source;
    // Clearing the value makes the next getValue compute from the new source, or give DEFAULT when
    // it is null.
    this.value = null;
    this.source = source;
    return rval;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, which may compare either sources or derived
    // values.
    int h = 1;
    return h;
  }
}
