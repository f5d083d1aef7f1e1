/*
 * Declares an empty public class in package ab with no members.
 */
package ab;

public class EmptyHolder15 {}
