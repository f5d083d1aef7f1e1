/*
 * Declares a public interface that has no methods or constants.
 */
package ab;

public interface EmptyInterface { }
