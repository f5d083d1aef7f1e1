/*
 * Attaches a span with SPAN_EXCLUSIVE_EXCLUSIVE flags, first removing spans of the same class with
 * exactly those bounds and flags, so repeated calls never stack copies.
 */
package ab;

import android.text.Spannable;
import android.text.Spanned;

public final class OptionalProviderExternalSyntheticLambda1 {
    // An identical existing span is replaced
    public static void setExclusiveSpan(Spannable spannable, Object span, int start, int end, int i3) {
        for (Object next : spannable.getSpans(start, end, span.getClass())) {
            // getSpans also returns spans that merely overlap the range, so the exact bounds and
            // flags are checked before anything is removed.
            if (spannable.getSpanStart(next) == start && spannable.getSpanEnd(next) == end && spannable.getSpanFlags(next) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                spannable.removeSpan(next);
            }
        }
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
