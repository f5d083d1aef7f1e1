/*
 * Package-private Shell subclass that adds no members.
 */
package ab;

class Impl$1 extends Shell {}
