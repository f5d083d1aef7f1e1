/*
 * Package-private interface with one accessor returning an untyped Object.
 */
package ab;

interface AbtRegistrar {
  Object getValue();
}
