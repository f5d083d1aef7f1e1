/*
 * A subclass supplies new span objects, and spanRange sets each of them on one range of a copy of
 * the text.
 */
package ab;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * A text style applied to a range of a text (the formatters' quantity and unit styles). A null
 * Spanner means "no style": the static helpers then return the text unchanged.
 */
public abstract class Spanner {
    /** New span objects for one range; a span object can mark only one range. */
    protected abstract Object[] newSpans();

    public CharSequence spanRange(CharSequence s, int start, int end) {
        // Copying into a builder keeps any spans the text already has.
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        for (Object span : newSpans()) {
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static CharSequence wrap(CharSequence s, Spanner spanner) {
        return spanner == null ? s : spanner.spanRange(s, 0, s.length());
    }

    public static CharSequence wrapRange(CharSequence s, Spanner spanner, int start, int end) {
        // An empty or reversed range returns the text as it is. For example, (3, 3) or (5, 2)
        // gives s unchanged.
        return spanner == null || start >= end ? s : spanner.spanRange(s, start, end);
    }
}
