/*
 * Stateless Sentinel with one shared INSTANCE; the private constructor prevents other instances.
 */
package ab;

public final class DefaultSingleton implements Sentinel {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

    private DefaultSingleton() {
    }
}
