/*
 * Declares one no-argument flush method that implementing types must provide.
 */
package ab;

public interface Flushable {

    void flush();
}
