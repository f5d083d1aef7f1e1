/*
 * Supplies a ConnectorRegistrar for an integer argument and a connector name.
 */
package ab;

public interface AnalyticsProvider {
    ConnectorRegistrar getRegistrar(int iArgs, String connector);
}
