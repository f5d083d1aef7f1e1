/*
 * Read-only: callers either pick a figure by ValueType through getValue or read the raw missed and
 * covered counts directly.
 */
package ab;

/**
 * Missed and covered counts, and the values derived from them (Counter implements it).
 */
public interface CounterView {

  /** The values getValue can return. */
  enum ValueType {
    TOTALCOUNT,
    MISSEDCOUNT,
    COVEREDCOUNT,
    MISSEDRATIO,
    COVEREDRATIO
  }

  double getValue(ValueType type);

  int getMissedCount();

  int getCoveredCount();
}
