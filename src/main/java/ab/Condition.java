/*
 * A single-method predicate, plus static helpers that combine predicates with short-circuit
 * and/or, negate one, or test for null and equality.
 */
package ab;

public interface Condition<T> {
    boolean matches(T t);

    /**
     * The second condition runs only when the first matches.
     */
    static boolean bothMatch(Condition first, Condition second, Object t) {
        return first.matches(t) && second.matches(t);
    }

    static boolean doesNotMatch(Condition condition, Object t) {
        return !condition.matches(t);
    }

    /**
     * The second condition runs only when the first does not match.
     */
    static boolean eitherMatches(Condition first, Condition second, Object t) {
        return first.matches(t) || second.matches(t);
    }

    static boolean isNull(Object object) {
        return java.util.Objects.isNull(object);
    }

    /**
     * Calls equals on the first argument, so a null first argument throws NullPointerException.
     */
    static boolean isEqual(Object object1, Object object2) {
        return object1.equals(object2);
    }
}
