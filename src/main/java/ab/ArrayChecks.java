/*
 * Null checks for arrays: checkElementsNotNull scans slots 0 to length-1 in order and throws
 * NullPointerException naming the first null index.
 */
package ab;

import androidx.annotation.Nullable;

public final class ArrayChecks {
    static Object checkNotNull(@Nullable Object element, int index) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
        return element;
    }

    /**
     * Returns the same array so callers can check and use it in one expression; for example, {a,
     * null, c} with length 3 fails with "at index 1".
     */
    static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int c = 0; c < length; c++) {
            checkNotNull(array[c], c);
        }
        return array;
    }

}
