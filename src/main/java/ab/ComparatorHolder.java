/*
 * Ranked orders instances by score alone, ascending through Double.compareTo; rank takes no part,
 * and both fields start at -1.
 */
package ab;

public final class ComparatorHolder {

    private ComparatorHolder() {}

    static final class Ranked implements Comparable<Ranked> {

        private int rank = -1;

        private double score = -1.0;

        @Override
        public int compareTo(Ranked other) {
            return Double.valueOf(this.score).compareTo(Double.valueOf(other.score));
        }
    }

}
