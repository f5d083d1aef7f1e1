/*
 * Steps through the character positions of a StringValue's string and yields each index as a new
 * StringValue holding its decimal text.
 */
package ab;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class CharIndexIterator implements Iterator {
    final StringValue value;
    private int index = 0;

    CharIndexIterator(StringValue value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return this.index < StringValue.getValue(value).length();
    }

    @Override
    public final Object next() {
        int currentIndex = this.index;
        // The length is read again on every call. For the string "ab", the first two calls yield
        // "0" and "1", and the third throws NoSuchElementException.
        if (currentIndex < StringValue.getValue(value).length()) {
            this.index = currentIndex + 1;
            return new StringValue(String.valueOf(currentIndex));
        }
        throw new NoSuchElementException();
    }
}
