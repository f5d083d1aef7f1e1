/*
 * Abstract transform that styles a range of a CharSequence and returns the result. wrap turns a
 * CharacterStyle into a filter that hands SpanApplier a new CharacterStyle.wrap wrapper on each
 * call, so each application gets its own span object. The applyTo helpers accept a null filter and
 * then return the text unchanged.
 */
package ab;

import android.text.style.CharacterStyle;

public abstract class SpanFilter {
    /**
     * Identity filter returned for a null style; it returns the input as is and ignores the range.
     */
    private static SpanFilter NONE = new SpanFilter() {
        @Override // ab.SpanFilter
        public final CharSequence apply(CharSequence charSequence, int start, int end) {
            return charSequence;
        }
    };

    public abstract CharSequence apply(CharSequence charSequence, int start, int end);

    public static SpanFilter wrap(final CharacterStyle characterStyle) {
        if (characterStyle == null) {
            return NONE;
        }
        return new SpanFilter() {
            @Override // ab.SpanFilter
            public final CharSequence apply(CharSequence charSequence, int start, int end) {
                return SpanApplier.apply(charSequence, CharacterStyle.wrap(characterStyle), start, end);
            }
        };
    }

    /**
     * Whole-text variant: the range is 0 to length, so "abc" gives apply(text, 0, 3). length()
     * runs before the null check, so a null text throws even when the filter is null.
     */
    public static CharSequence applyTo(CharSequence charSequence, SpanFilter spanFilter) {
        int length = charSequence.length();
        if (spanFilter == null) {
            return charSequence;
        }
        return spanFilter.apply(charSequence, 0, length);
    }

    /**
     * Range variant: start and end go to the filter without any bounds check here.
     */
    public static CharSequence applyTo(CharSequence charSequence, SpanFilter spanFilter, int start, int end) {
        if (spanFilter == null) {
            return charSequence;
        }
        return spanFilter.apply(charSequence, start, end);
    }
}
