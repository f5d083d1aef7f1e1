/*
 * A Provider4 that also supplies a session handle.
 */
package ab;

public interface ResultProvider extends Provider4 {

    SessionHandle sessionHandle();
}
