/*
 * Two constants, REPLACE and KEEP, with no fields or behavior of their own.
 */
package ab;

public enum ReplaceOrKeep {
   REPLACE,
   KEEP
}
