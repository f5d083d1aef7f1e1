package ab;

import androidx.annotation.Nullable;

public final class ArrayChecks {
    static Object checkNotNull(@Nullable Object element, int index) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
        return element;
    }

    static Object[] checkElementsNotNull(Object[] obj, int i) {
        for (int c = 0; c < i; c++) {
            checkNotNull(obj[c], c);
        }
        return obj;
    }

}
