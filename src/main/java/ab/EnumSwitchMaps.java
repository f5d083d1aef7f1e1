/*
 * Declares an empty package-private final class with no members.
 */
package ab;

final class EnumSwitchMaps {}
