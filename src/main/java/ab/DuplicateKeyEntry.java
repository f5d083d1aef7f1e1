/*
 * Holds a key that arrived with two values and turns it into an IllegalArgumentException showing
 * both pairs. For example, key "a" with values 1 and 2 gives "Multiple entries with same key: a=1
 * and a=2".
 */
package ab;

final class DuplicateKeyEntry {
    private final Object key;
    private final Object value;
    private final Object otherValue;

    final IllegalArgumentException createException() {
        Object otherValue = this.otherValue;
        Object value = this.value;
        Object key = this.key;
        String keyText = String.valueOf(key);
        String valueText = String.valueOf(value);
        String sameKeyText = String.valueOf(key);
        String otherValueText = String.valueOf(otherValue);
        return new IllegalArgumentException("Multiple entries with same key: " + keyText + "=" + valueText + " and " + sameKeyText + "=" + otherValueText);
    }

    DuplicateKeyEntry(Object key, Object value, Object otherValue) {
        this.key = key;
        this.value = value;
        this.otherValue = otherValue;
    }
}
