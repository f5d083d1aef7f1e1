/*
 * Declares a factory that reports whether it supports a given pair of inputs and builds a
 * ConnectorResult from the same two inputs.
 */
package ab;

import org.acra.scheduler.SchedulerStarter;

public interface AnalyticsConnectorRegistrar {
    ConnectorResult createConnector(BaseKeyStoreFactoryType address, SchedulerStarter params);

    boolean isSupported(BaseKeyStoreFactoryType o, SchedulerStarter p);
}
