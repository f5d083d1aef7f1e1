/*
 * Declares a public final class that has no fields, constructors or methods.
 */
package ab;

public final class VersionInfo {}
