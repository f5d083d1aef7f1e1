/*
 * Supplies a shared factory instance through a holder; each create call returns a new object built
 * from three signal-request event constants.
 */
package billing;

public final class ResourceFactory implements ObjectFactory {
    public static ResourceFactory getInstance() {
        return ResourceFactoryHolder.get();
    }

    @Override
    public final Object create() {
        return new SmoothCalendarLayoutManager(SignalRequestEvents.REQUEST_WILL_UPDATE_SIGNALS, SignalRequestEvents.REQUEST_DID_UPDATE_SIGNALS, SignalRequestEvents.REQUEST_FAILED_TO_UPDATE_SIGNALS);
    }
}
