/*
 * Exposes a name, long min and max, a double average, and an enabled flag.
 */
package ab;

public interface Stats {
    String name();
    long min();
    long max();
    double average();
    boolean isEnabled();
}
