/*
 * Declares an interface that extends Scrollable and adds no methods.
 */
package ab;

public interface MaxAdCount extends Scrollable {}
