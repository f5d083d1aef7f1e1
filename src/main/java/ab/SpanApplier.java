/*
 * Attaches one span object to text, wrapping plain text in a SpannableString and setting the span
 * in place when the text is already spannable.
 */
package ab;

import android.text.Spannable;
import android.text.SpannableString;

public final class SpanApplier {

    public static CharSequence apply(CharSequence text, Object span) {
        return apply(text, span, 0, text.length());
    }

    public static CharSequence apply(CharSequence text, Object span, int startPos, int endPos) {
        // A null span or an empty range returns the input untouched; other out-of-range positions
        // are left to setSpan to reject.
        if (span == null || startPos == endPos) return text;

        CharSequence output = text;
        Spannable stext = text instanceof Spannable ? (Spannable) text : new SpannableString(text);
        output = stext;

        stext.setSpan(span, startPos, endPos, 0);

        return output;
    }
}
