/*
 * Builds SQL-style lists of "?" placeholders.
 */
package ab;

public class PlaceholderBuilder {

	private PlaceholderBuilder() {}

	public static StringBuilder newBuilder() {
		return new StringBuilder();
	}

	/**
	 * Appends count comma-separated marks, so count 3 gives "?,?,?", and count 0 or a negative
	 * count appends nothing.
	 */
	public static void appendPlaceholders(StringBuilder sb, int count) {
		for (int i = 0; i < count; i++) {
			sb.append("?");
			if (i < count - 1) {
				sb.append(",");
			}
		}
	}

}
