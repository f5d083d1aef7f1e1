/*
 * Empty final marker class with no fields, members or behavior.
 */
package ab;

public final class EmptyToken2 {}
