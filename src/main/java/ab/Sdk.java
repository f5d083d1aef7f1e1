/*
 * Empty final class with no members, and it cannot be subclassed.
 */
package ab;

public final class Sdk {}
