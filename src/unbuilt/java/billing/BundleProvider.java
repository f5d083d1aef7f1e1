/*
 * Builds a new TreeWalkerTreeWalkerTimeLogger on each get() from four factories. The target and
 * settings come from calling get() on the first two, the session state is read from the third, and
 * the value comes from read() on the fourth.
 */
package billing;

public final class BundleProvider implements Provider {
    private final Factory targetFactory;
    private final Factory settingsFactory;
    private final Factory sessionFactory;
    private final Factory valueFactory;

    @Override
    public final Object get() {
        LoggerTarget writeLock = (LoggerTarget) targetFactory.get();
        LoggerSettings findProcessEntryPoint = (LoggerSettings) settingsFactory.get();
        // The third and fourth factories are cast rather than called, so they must be an AdSession
        // and a ValueFactory, or get() throws ClassCastException.
        SessionState updateTracker = ((AdSession) sessionFactory).getState();
        ValueFactory stopReceiver = (ValueFactory) valueFactory;
        return new TreeWalkerTreeWalkerTimeLogger(writeLock, findProcessEntryPoint, stopReceiver.read(), updateTracker);
    }

    public BundleProvider(Factory factory, Factory factory2, Factory factory3, Factory factory4) {
        targetFactory = factory;
        settingsFactory = factory2;
        sessionFactory = factory3;
        valueFactory = factory4;
    }
}
