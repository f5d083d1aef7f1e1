/*
 * Declares one method, release, taking no arguments and returning nothing.
 */
package ab;

public interface Releasable {
    void release();
}
