/*
 * The caller picks a style once with wrap(), and each apply() marks a range of a new copy of the
 * given text.
 */
package ab;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

/** Applies one character style to any number of texts (each gets its own copy of the span). */
public final class SpanWrapper {

    private final CharacterStyle style;

    private SpanWrapper(CharacterStyle style) {
        this.style = style;
    }

    public static SpanWrapper wrap(CharacterStyle style) {
        return new SpanWrapper(style);
    }

    /** The text with the style over [start, end). */
    public CharSequence apply(CharSequence text, int start, int end) {
        // The input is copied, so the caller's text keeps its own spans unchanged.
        SpannableString out = new SpannableString(text);
        // CharacterStyle.wrap creates a new wrapper around the shared style, which lets the same
        // style mark several texts at once.
        out.setSpan(CharacterStyle.wrap(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return out;
    }
}
