package ab;

/**
 * Pulls successive integers from a byte range, skipping non-digit bytes before each one.
 */
public class IntegerScanner {
	public byte[] buffer;
	public int position;
	public int offset;
	public int limit;
	public boolean needsParse = true;

	private int value = 0;
	public boolean hasValue = false;

	/**
	 * Stops at the first non-digit after a digit and consumes that byte too. For example, "x-42,"
	 * yields -42. A '-' counts only when a digit follows it.
	 */
	public final void parse() {
		int digit = 0;
		int i = 0;
		int curValue = 0;

		boolean negative = false;

		while (position < limit) {
			digit = buffer[position];
			position++;

			if (digit >= '0' && digit <= '9') {
				curValue = 10 * curValue + (digit - '0');
				i = 1;
			} else if (digit == '-' && i == 0) {
				negative = (buffer[position] >= '0')
						&& (buffer[position] <= '9');
			} else if (i != 0) {
				break;
			}
		}

		hasValue = (i != 0);
		value = (negative ? -curValue : curValue);
		needsParse = false;
	}

	/**
	 * Consumes one parsed value per call. Throws when no digits remain.
	 */
	public final int nextInt() {
		if (needsParse)
			parse();
		if (!hasValue) {
			throw new IllegalStateException("There is no next integer");
		}
		needsParse = true;
		return value;
	}
}
