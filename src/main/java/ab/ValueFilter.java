/*
 * Predicate over any Object; accepts returns true to keep the value.
 */
package ab;

/**
 * Tells whether a value is accepted.
 */
public interface ValueFilter {
    boolean accepts(Object value);
}
