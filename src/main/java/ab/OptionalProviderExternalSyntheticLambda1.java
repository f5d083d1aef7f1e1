package ab;

import android.text.Spannable;

public final class OptionalProviderExternalSyntheticLambda1 {
    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; an identical existing span is replaced
    public static void setExclusiveSpan(Spannable spannable, Object obj, int i, int i2, int i3) {
        // Only an existing span of the same class with the same start, end and flags is removed,
        // so repeated calls do not stack duplicate spans.
        for (Object next : spannable.getSpans(i, i2, obj.getClass())) {
            if (spannable.getSpanStart(next) == i && spannable.getSpanEnd(next) == i2 && spannable.getSpanFlags(next) == 33) {
                spannable.removeSpan(next);
            }
        }
        spannable.setSpan(obj, i, i2, 33);
    }
}
