/*
 * Holds a parsed value as an integer type tag plus a long payload, which package code reads
 * through static accessors.
 */
package ab;

final public class ParsedValue {
    final private int type;
    final private long value;

    public final boolean isBasicType() {
        int currentType = this.type;
        // Only tags 0 and 1 count as basic; every other tag, negatives included, does not.
        return currentType == 0 || currentType == 1;
    }

    static long getValue(ParsedValue parsed) {
        return parsed.value;
    }

    static int getType(ParsedValue parsed) {
        return parsed.type;
    }

    ParsedValue(int type, long value, ValueScope scope) {
        this.type = type;
        this.value = value;
    }
}
