/*
 * A source of elapsed time in milliseconds, read through elapsedRealtime.
 */
package ab;

public interface MillisClock {
    long elapsedRealtime();
}
