/*
 * Declares a single enabled check that each implementation must answer.
 */
package ab;

public interface ArrayService2 {
  boolean isEnabled();
}
