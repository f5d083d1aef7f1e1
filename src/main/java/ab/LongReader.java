package ab;

/**
 * A helper class to read decimal longs from a byte buffer.
 */
public class LongReader {
  public byte[] buffer;
  public int start;
  public int position;
  public int limit;
  public boolean needsParse = true;
  private long value = 0;

  public boolean hasValue = false;

  /** Parses the long expected in the data stream. */
  public final void parse() {
    long number = 0;
    int sign = 1;
    boolean foundDigit = false;
    // Leading non-digits are skipped. The first non-digit after a digit ends the number and is
    // consumed too, so "ab-12,7" reads -12 and then 7.
    while (position < limit) {
      int digitOrSign = (int) buffer[position++];
      if (digitOrSign >= '0' && digitOrSign <= '9') {
        number = number * 10 + (digitOrSign - '0');
        foundDigit = true;
      } else {
        // A '-' counts as a sign only when a digit follows directly: "-5" gives -5, while "- 5"
        // gives 5.
        if (digitOrSign == '-' && !foundDigit) {
          if (position < limit) {
            byte next = buffer[position];
            if (next >= '0' && next <= '9') {
              sign = -1;
            }
          }
          continue;
        }
        if (foundDigit) { // We find a non-digit after a sequence of digits
          break;
        }
      }
    }
    // With no digits, hasValue is false, value is 0 and position has reached limit.
    hasValue = foundDigit;
    value = number * sign;
    needsParse = false;
  }

  /**
   * Get the next long expected in the data stream.
   *
   * <p>If no digits are found, {@link IllegalStateException} is thrown.
   *
   * <p>No state is cleared in case of {@link IllegalStateException}.
   *
   * @return The long assembled based on the data stream of digits.
   * @throws IllegalStateException The buffer does not contain digits for a long.
   */
  public final long readLong() {
    // A result from a direct parse() call is reused rather than parsed again.
    if (needsParse) {
      parse();
    }
    if (!hasValue) {
      throw new IllegalStateException("There is no next long");
    }
    // Makes the next call parse afresh from the current position.
    needsParse = true;
    return value;
  }
}
