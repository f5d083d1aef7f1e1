/*
 * SpanFilter subclass holding a CharacterStyle array; its apply throws a NullPointerException on
 * every call.
 */
package ab;

import android.text.style.CharacterStyle;

class SpanFilter3 extends SpanFilter {
    private CharacterStyle[] styles;

    @Override // ab.SpanFilter
    public final CharSequence apply(CharSequence charSequence, int start, int end) {
        throw null;
    }
}
