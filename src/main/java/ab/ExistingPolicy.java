/*
 * Four constants, REPLACE through APPEND_OR_REPLACE, carrying no fields or behavior of their own.
 */
package ab;

public enum ExistingPolicy {
   REPLACE,
   KEEP,
   APPEND,
   APPEND_OR_REPLACE
}
