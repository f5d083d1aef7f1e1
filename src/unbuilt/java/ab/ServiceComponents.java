/*
 * Holds nine components handed over together at construction and gives each back through a static
 * accessor that takes the holder as its argument, so package code reads a part as
 * ServiceComponents.listenerHub(components). The holder only stores and returns references and
 * calls nothing on them.
 */
package ab;

import org.acra.scheduler.SchedulerStarter;

/**
 * Groups components built together; every field is final and is assigned once in the constructor.
 */
public final class ServiceComponents {
    private final KeyStoreFactoryType type;
    /**
     * Same scheduler type that StartableSet polls for its state and background listener.
     */
    private final SchedulerStarter schedulerStarter;
    private final StringPairPayloadHolder payloadHolder;
    private final ListenerSet listenerSet;
    private final Store storeValue;
    private final MediationRequestInfo mediationRequestInfo;
    private final ListenerHub listenerHub;
    /**
     * LazySetFactory makes a new broadcaster per call, so this keeps whichever single instance the
     * constructor got.
     */
    private final ResultBroadcaster resultBroadcaster;
    private final KeyCollector keyCollector;

    /**
     * Static package-level accessors let code in this package read the fields without public
     * getters.
     */
    static KeyStoreFactoryType type(ServiceComponents components) {
      // Passing a null holder throws NullPointerException here and in every other accessor.
      return components.type;
    }

    static SchedulerStarter schedulerStarter(ServiceComponents components) {
      return components.schedulerStarter;
    }

    static Store storeValue(ServiceComponents components) {
      return components.storeValue;
    }

    static KeyCollector keyCollector(ServiceComponents components) {
      return components.keyCollector;
    }

    static ListenerHub listenerHub(ServiceComponents components) {
      return components.listenerHub;
    }

    static ResultBroadcaster resultBroadcaster(ServiceComponents components) {
      return components.resultBroadcaster;
    }

    static ListenerSet listenerSet(ServiceComponents components) {
      return components.listenerSet;
    }

    static StringPairPayloadHolder payloadHolder(ServiceComponents components) {
      return components.payloadHolder;
    }

    static MediationRequestInfo mediationRequestInfo(ServiceComponents components) {
      return components.mediationRequestInfo;
    }

    /**
     * No argument is checked for null; each reference is stored exactly as given, with nothing
     * copied.
     */
    public ServiceComponents(KeyStoreFactoryType type, SchedulerStarter schedulerStarter, StringPairPayloadHolder payloadHolder, ListenerSet listenerSet, Store storeValue, MediationRequestInfo mediationRequestInfo, ListenerHub listenerHub, ResultBroadcaster resultBroadcaster, KeyCollector keyCollector) {
      // Each parameter has a distinct type, so swapping two arguments fails to compile unless one
      // of them is a null literal.
      this.type = type;
      this.schedulerStarter = schedulerStarter;
      this.payloadHolder = payloadHolder;
      this.listenerSet = listenerSet;
      this.storeValue = storeValue;
      this.mediationRequestInfo = mediationRequestInfo;
      this.listenerHub = listenerHub;
      this.resultBroadcaster = resultBroadcaster;
      this.keyCollector = keyCollector;
    }
}
