/*
 * Turns counts into plural-aware text from the purchase_count plural resource, through a
 * CountFormat that create() builds around the given context.
 */
package ab;

import android.content.Context;

import com.selbeza.abatterysaver.R;

/** Counts as words: "1 purchase", "3 purchases". */
public final class PluralFormatter {

    public final CountFormat formatter;

    private PluralFormatter(Context context) {
        // Keeps the application context, so holding the formatter does not hold on to an activity.
        this.formatter = new CountFormat(context.getApplicationContext());
    }

    public static PluralFormatter create(Context context) {
        return new PluralFormatter(context);
    }

    public static final class CountFormat {
        private final Context context;

        CountFormat(Context context) {
            this.context = context;
        }

        public CharSequence format(int count) {
            // The first count picks the plural form for the current locale; the second fills the
            // number into the chosen string.
            return context.getResources().getQuantityString(R.plurals.purchase_count, count, count);
        }
    }
}
