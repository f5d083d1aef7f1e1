/*
 * Static helpers for linear searches in arrays and for comma-joining array elements into a
 * StringBuilder.
 */
package ab;

public final class RequestUtils {

    public static boolean containsInt(int[] array, int valueToFind) {
        // A null array holds nothing, so the result is false.
        if (array != null) {
            for (int value : array) {
                if (value == valueToFind) {
                    return true;
                }
            }
        }
        return false;
    }


    public static <T> boolean contains(T[] array, T value) {
        // A null array counts as length 0. Elements match by identity or equals, so a null value
        // matches a null element.
        final int length = array == null ? 0 : array.length;
        for (int i = 0; i < length; i++) {
            T element = array[i];
            if (element == value || (element != null && element.equals(value))) {
                return i >= 0;
            }
        }
        return false;
    }

    /**
     * Formats an array of objects as comma separated list.
     */
    public static <T> void appendJoined(StringBuilder builder, T[] array) {
        // A null array throws NullPointerException here. Commas go only between elements, so
        // {1,2,3} appends "1,2,3".
        for (int i = 0, count = array.length; i < count; i++) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append(array[i]);
        }
    }

    private RequestUtils() {
    }
}
