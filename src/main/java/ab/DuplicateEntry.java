/*
 * Holds one key with two conflicting values and turns them into an IllegalArgumentException naming
 * both pairings; key "a" with values 1 and 2 gives "Multiple entries with same key: a=1 and a=2".
 */
package ab;

final class DuplicateEntry {
    private final Object key;
    private final Object value;
    private final Object otherValue;

    final IllegalArgumentException toException() {
        Object other = this.otherValue;
        Object value = this.value;
        Object key = this.key;
        // String.valueOf renders a null key or value as "null", so building the message cannot
        // fail on nulls.
        String keyText = String.valueOf(key);
        String valueText = String.valueOf(value);
        String sameKeyText = String.valueOf(key);
        String otherText = String.valueOf(other);
        return new IllegalArgumentException("Multiple entries with same key: " + keyText + "=" + valueText + " and " + sameKeyText + "=" + otherText);
    }

    DuplicateEntry(Object key, Object value, Object otherValue) {
        this.key = key;
        this.value = value;
        this.otherValue = otherValue;
    }
}
