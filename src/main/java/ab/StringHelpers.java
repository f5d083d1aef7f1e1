/*
 * Static string helpers: join concatenates list items with a separator using a StringBuilder
 * reused per thread, and toSpacedTitleCase upper-cases the first character of each space-separated
 * word.
 */
package ab;

import java.util.List;

public final class StringHelpers {
    private static final ThreadLocal<StringBuilder> builders = new ThreadLocal<StringBuilder>() {
        @Override // java.lang.ThreadLocal
        protected final StringBuilder initialValue() {
            return new StringBuilder();
        }
    };

    public static String join(String separator, List<? extends CharSequence> list) {
        int size = list.size();
        // An empty list returns at once, so the per-thread builder is never touched.
        if (size == 0) {
            return "";
        }
        StringBuilder sb = builders.get();
        // The builder is shared by every call on the same thread, so it must be cleared or text
        // from an earlier join would prefix this one.
        sb.setLength(0);
        // Only the first item goes in without a separator, so ["a","b","c"] with "," gives
        // "a,b,c".
        sb.append(list.get(0));
        for (int i = 1; i < size; i++) {
            sb.append(separator);
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    public static String toSpacedTitleCase(String text) {
        StringBuilder sb = new StringBuilder();
        for (String part : text.split(" ")) {
            // Parts of length zero or one are upper-cased whole; empty parts from repeated spaces
            // keep their space, so "a  b" splits to ["a","","b"] and becomes "A  B".
            if (part.length() <= 1) {
                sb.append(part.toUpperCase());
                sb.append(' ');
            } else {
                sb.append(part.substring(0, 1).toUpperCase());
                sb.append(part.substring(1));
                sb.append(' ');
            }
        }
        // Drop the trailing space.
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1);
        }
        return sb.toString();
    }

    static {
        new Transform() {
            @Override // ab.Transform
            public final Object apply(Object value) {
                return value.toString();
            }
        };
    }
}
