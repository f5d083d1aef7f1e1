/*
 * Declares a test that accepts or rejects an integer template type id.
 */
package app;

public interface IdFilter {
    boolean accepts(int templateTypeId);
}
