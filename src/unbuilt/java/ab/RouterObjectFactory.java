/*
 * Factory whose get builds a new SmoothCalendarLayoutManager from three request-processing
 * constants.
 */
package ab;

public final class RouterObjectFactory implements Factory {
    public RouterObjectFactory() {
        super();
    }

    @Override
    public final Object get() {
        // Each call creates a fresh object; nothing is cached.
        return new SmoothCalendarLayoutManager(MediationAdapterRouterMediationAdapterRouterListenerWrapper.REQUEST_WILL_PROCESS_RESPONSE, MediationAdapterRouterMediationAdapterRouterListenerWrapper.REQUEST_DID_PROCESS_RESPONSE, MediationAdapterRouterMediationAdapterRouterListenerWrapper.REQUEST_FAILED_TO_PROCESS_RESPONSE);
    }

    /**
     * Returns the instance kept by RouterObjectFactoryHolder.
     */
    public static RouterObjectFactory getInstance() {
        return RouterObjectFactoryHolder.getInstance();
    }
}
