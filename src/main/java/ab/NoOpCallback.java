/*
 * Empty implementation of MarkerInterfaces, with no state or behavior of its own.
 */
package ab;

public final class NoOpCallback implements MarkerInterfaces {}
