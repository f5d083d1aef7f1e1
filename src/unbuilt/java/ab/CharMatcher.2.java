/*
 * Predicate over characters: apply unboxes its argument and defers to matches, while forChar
 * builds a CharIs matcher for one character.
 */
package ab;

public abstract class CharMatcher implements Predicate {
    @Override
    @Deprecated
    public final boolean apply(Object character) {
        // A non-Character argument throws ClassCastException, and null throws
        // NullPointerException.
        return this.matches(((Character) character).charValue());
    }

    public abstract boolean matches(char c);

    public static CharMatcher forChar(char c) {
        return new CharIs(c);
    }

    protected CharMatcher() {
    }
}
