/*
 * Holds a process-wide ServiceLocator in a volatile field that starts as the shared EMPTY
 * instance; getInstance returns whatever that field holds.
 */
package ab;

public final class ServiceLocator {
    @NullableAnnotation
    private static volatile InstanceOverride instanceOverride;
    private static volatile ServiceLocator instance;
    private static final ServiceLocator EMPTY;

    static {
        ServiceLocator.instanceOverride = null;
        EMPTY = new ServiceLocator();
        ServiceLocator.instance = ServiceLocator.EMPTY;
    }

    public static ServiceLocator getInstance() {
        return ServiceLocator.instance;
    }

    protected ServiceLocator() {
    }

    /**
     * Set after the static block, because static initializers run in textual order.
     */
    public static final ComponentFactory DEFAULT_FACTORY = new DefaultComponentFactory();
}
