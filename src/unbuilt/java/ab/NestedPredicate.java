/*
 * Predicate that answers test by calling PairPredicate.matches with the right predicate, the left
 * predicate and the tested object, in that order.
 */
package ab;

public final class NestedPredicate implements PairPredicate {
    public PairPredicate left;
    public PairPredicate right;

    public NestedPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return PairPredicate.matches(this.right, this.left, obj);
    }
}
