/*
 * Counts missed and covered items and reports totals, counts and ratios through CounterView.
 * Counter.of returns a shared instance from a 31-by-31 table when both counts are at most 30, and
 * otherwise creates a new Large. Equality and hashing use only the two counts.
 */
package ab;

public abstract class Counter
    implements CounterView {

  /**
   * Row index is the missed count and column index is the covered count, each from 0 to 30.
   */
  private static final Counter[][] CACHE = new Counter[31][];

  static {
    for (int m = 0; m <= 30; m++) {
      CACHE[m] = new Counter[31];
      for (int c = 0; c <= 30; c++) {
        CACHE[m][c] = new Basic(m, c);
      }
    }
  }

  static {
    final Counter empty = CACHE[0][0];
    final Counter none = CACHE[1][0];
    final Counter full = CACHE[0][1];
  }

  /**
   * For example, of(3, 5) returns the shared CACHE[3][5], while of(31, 0) builds a new Large each
   * call; compare results with equals, not ==.
   */
  public static Counter of(final int missed, final int covered) {
    if (missed <= 30 && covered <= 30) {
      return CACHE[missed][covered];
    } else {
      return new Large(missed, covered);
    }
  }
  private int missed;

  private int covered;

  protected Counter(final int missed, final int covered) {
    this.missed = missed;
    this.covered = covered;
  }

  @Override
  public final double getValue(final CounterView.ValueType type) {
    switch (type) {
      case TOTALCOUNT:
        return missed + covered;
      case MISSEDCOUNT:
        return missed;
      case COVEREDCOUNT:
        return covered;
      case MISSEDRATIO:
        // Missed 1 and covered 3 give 1/4 = 0.25; when both counts are zero, the result is
        // 0.0/0.0, which is NaN rather than an exception.
        return (double) missed / (double) (missed + covered);
      case COVEREDRATIO:
        return (double) covered / (double) (missed + covered);
    }
    // Reached only for a constant that none of the cases above handles.
    throw new AssertionError(type);
  }

  @Override
  public final int getCoveredCount() {
    return covered;
  }

  @Override
  public final int getMissedCount() {
    return missed;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof CounterView)) {
      return false;
    }
    CounterView that = (CounterView) obj;
    // Matches any CounterView, so a Basic and a Large with the same counts are equal.
    return this.missed == that.getMissedCount()
           && this.covered == that.getCoveredCount();
  }

  @Override
  public int hashCode() {
    // Multiplication binds first, so missed 2 and covered 1 give 2 ^ 17 = 19.
    return missed ^ covered * 17;
  }

  @Override
  public String toString() {
    return new StringBuilder("Counter[")
        .append(missed).append('/')
        .append(covered).append(']')
        .toString();
  }
  static class Basic
      extends Counter {

    public Basic(int missed, int covered) {
      super(missed, covered);
    }

  }

  static class Large
      extends Counter {

    public Large(int missed, int covered) {
      super(missed, covered);
    }

  }
}
