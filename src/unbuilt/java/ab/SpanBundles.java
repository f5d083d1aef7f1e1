/*
 * Converts the spans of a Spanned into a list of Bundles, one per matched span. spansToBundles
 * queries ToBundleSpan, ToBundleSpanV2 and PlainSpan spans over the whole text, in that order, and
 * tags them with type 1, 2 or 3. spanToBundle stores each span's start, end, flags and type, plus
 * the span's own Bundle when one is given.
 */
package ab;

import android.os.Bundle;
import android.text.Spanned;

import java.util.ArrayList;

final class SpanBundles {
    /**
     * Keys are base-36 strings of small ints: KEY_START "0", KEY_END "1", KEY_FLAGS "2", KEY_TYPE
     * "3", KEY_EXTRA "4".
     */
    private static final String KEY_EXTRA = Integer.toString(4, 36);
    private static final String KEY_FLAGS = Integer.toString(2, 36);
    private static final String KEY_TYPE = Integer.toString(3, 36);
    private static final String KEY_START = Integer.toString(0, 36);
    private static final String KEY_END = Integer.toString(1, 36);

    public static ArrayList spansToBundles(Spanned spanned) {
        ArrayList bundles = new ArrayList();
        // A span implementing more than one of the three types yields one bundle for each type it
        // matches.
        Object[] bundleSpans = spanned.getSpans(0, spanned.length(), ToBundleSpan.class);
        for (Object span : bundleSpans) {
            bundles.add(spanToBundle(spanned, span, 1, ((ToBundleSpan) span).toBundle()));
        }
        Object[] bundleSpansV2 = spanned.getSpans(0, spanned.length(), ToBundleSpanV2.class);
        for (Object span : bundleSpansV2) {
            bundles.add(spanToBundle(spanned, span, 2, ((ToBundleSpanV2) span).toBundle()));
        }
        Object[] plainSpans = spanned.getSpans(0, spanned.length(), PlainSpan.class);
        for (Object span : plainSpans) {
            bundles.add(spanToBundle(spanned, span, 3, null));
        }
        return bundles;
    }

    private static Bundle spanToBundle(Spanned spanned, Object span, int type, Bundle extra) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_START, spanned.getSpanStart(span));
        bundle.putInt(KEY_END, spanned.getSpanEnd(span));
        bundle.putInt(KEY_FLAGS, spanned.getSpanFlags(span));
        bundle.putInt(KEY_TYPE, type);
        // PlainSpan entries pass null here, so their bundles have no extra key.
        if (extra != null) {
            bundle.putBundle(KEY_EXTRA, extra);
        }
        return bundle;
    }
}
