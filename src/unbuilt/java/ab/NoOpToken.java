/*
 * Stateless Sentinel with one shared INSTANCE and a private constructor.
 */
package ab;

public final class NoOpToken implements Sentinel {
    public static final NoOpToken INSTANCE = new NoOpToken();

    private NoOpToken() {}
}
