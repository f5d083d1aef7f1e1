/*
 * Declares one test over a run of characters, given by a start index and a count.
 */
package ab;

public interface CharMatcher {
   boolean matches(CharSequence text, int start, int count);
}
