/*
 * Supports Android's Linkify with an ordering for link spans, a source-only link-type annotation,
 * and a nested class that forwards pattern-based link requests to Linkify.addLinks. The Api
 * methods pass the pattern, default scheme, extra schemes and both filters through unchanged, one
 * targeting a TextView and one a Spannable.
 */
package ab;

import android.text.Spannable;
import android.text.util.Linkify;
import android.widget.TextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Comparator;
import java.util.regex.Pattern;

public final class LinkifyCompat {
    private static final String[] EMPTY_STRINGS = new String[0];
    /**
     * Orders entries by start ascending, and on equal starts the one with the larger end comes
     * first. For example, (2,9) sorts before (2,5), so a span precedes a shorter one beginning at
     * the same position.
     */
    private static final Comparator<Entry> ENTRY_ORDER = (entry1, entry2) -> {
        if(entry1.start < entry2.start) {
            return -1;
        } else if(entry1.start > entry2.start) {
            return 1;
        } else {
            return Integer.compare(entry2.end,entry1.end);
        }
    };

    private LinkifyCompat() {
    }

    static class Api {
        private Api() {
        }

        static void addLinksToView(TextView view,Pattern pattern,String scheme,String[] schemes,Linkify.MatchFilter matchFilter,Linkify.TransformFilter transformFilter) {
            Linkify.addLinks(view,pattern,scheme,schemes,matchFilter,transformFilter);
        }

        static boolean addLinksToSpannable(Spannable spannable,Pattern pattern,String scheme,String[] schemes,Linkify.MatchFilter matchFilter,Linkify.TransformFilter transformFilter) {
            // Linkify reports true when at least one link was added.
            return Linkify.addLinks(spannable,pattern,scheme,schemes,matchFilter,transformFilter);
        }
    }

    static class Entry {
        int start;
        int end;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface LinkType {}
}
