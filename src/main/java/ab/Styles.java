/*
 * SUFFIX is the only style. It relies on Spanner calling newSpans anew for every range.
 */
package ab;

/** The text styles the tabs apply to the unit and suffix parts of their values. */
public final class Styles {
    /** Unit and suffix text at the reduced size of SpanFactory.createRelativeSizeSpan(). */
    public static final Spanner SUFFIX = new Spanner() {
        @Override
        protected Object[] newSpans() {
            // Returning a new span on each call is what allows one Spanner to mark many ranges.
            return new Object[] {SpanFactory.createRelativeSizeSpan()};
        }
    };

    private Styles() {
    }
}
