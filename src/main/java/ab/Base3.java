/*
 * Concrete public subclass of Base that adds no members.
 */
package ab;

public class Base3
    extends Base {
}
