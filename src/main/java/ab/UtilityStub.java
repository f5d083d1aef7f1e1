/*
 * Declares an empty public class in package ab with no fields or methods.
 */
package ab;

public class UtilityStub {}
