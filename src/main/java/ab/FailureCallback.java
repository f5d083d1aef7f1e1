/*
 * An empty interface that declares no methods for implementers to provide.
 */
package ab;

public interface FailureCallback {}
