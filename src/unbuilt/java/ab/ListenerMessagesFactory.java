/*
 * Supplies ListenerMessages built from three constants of
 * MediationAdapterRouterMediationAdapterRouterListenerWrapper. get delegates to create, so every
 * call builds a new instance.
 */
package ab;

public final class ListenerMessagesFactory implements Factory {
  @Override
  public final Object get() {
    return create();
  }

  public final Object create() {
    // Passes the will-update, did-update and failed-to-update constants in that order.
    return new ListenerMessages(MediationAdapterRouterMediationAdapterRouterListenerWrapper.REQUEST_WILL_UPDATE_GMS_SIGNALS, MediationAdapterRouterMediationAdapterRouterListenerWrapper.REQUEST_DID_UPDATE_GMS_SIGNALS, MediationAdapterRouterMediationAdapterRouterListenerWrapper.REQUEST_FAILED_TO_UPDATE_GMS_SIGNALS);
  }

  public static ListenerMessagesFactory getInstance() {
    return FactoryHolder.get();
  }
}
