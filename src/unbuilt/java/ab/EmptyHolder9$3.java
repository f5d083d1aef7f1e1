/*
 * Empty subclass of NumberBase that adds no members or behaviour.
 */
package ab;

class EmptyHolder9$3 extends NumberBase {}
