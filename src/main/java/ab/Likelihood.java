/*
 * Enum with four likelihood levels; declaration order fixes each constant's ordinal.
 */
package ab;

public enum Likelihood {
  ALWAYS,
  UNKNOWN,
  MAYBE,
  NEVER
}
