/*
 * Exposes one executor factory through a volatile static field. The field starts as a
 * DefaultExecutorFactory instance.
 */
package ab;

/** Holds the active factory. */
public final class DefaultFactoryHolder {
    private static final ExecutorFactory DEFAULT = new DefaultExecutorFactory();
    private static volatile ExecutorFactory factory = DefaultFactoryHolder.DEFAULT;

    public static ExecutorFactory getFactory() {
        return factory;
    }
}
