/*
 * Package-private Delegate subclass that adds no members.
 */
package ab;

class Sub
    extends Delegate {}
