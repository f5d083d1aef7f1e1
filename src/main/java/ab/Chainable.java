/*
 * Declares the single operation for linking one Chainable to another.
 */
package ab;

public interface Chainable {
    void attach(Chainable other);
}
