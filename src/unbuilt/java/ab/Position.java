/*
 * Runnable that passes the stored properties' source, type, starter and holder to
 * Dispatcher.dispatch when run.
 */
package ab;

public final class Position implements Runnable {
    public final VastProperties properties;
    public final BaseKeyStoreFactoryType type;
    public final SchedulerStarter starter;
    public final Component1 holder;

    @Override
    public final void run() {
        Dispatcher.dispatch(properties.source, type, starter, holder);
    }

    public Position(VastProperties properties, BaseKeyStoreFactoryType type, SchedulerStarter starter, Component1 holder) {
        this.properties = properties;
        this.type = type;
        this.starter = starter;
        this.holder = holder;
    }

}
