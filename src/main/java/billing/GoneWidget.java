/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package billing;

public final class GoneWidget {}
